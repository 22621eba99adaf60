package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Class to maintain image item which will be drawn as an overlay.
 */
public class StickerItem {
    /**
     * One of four static parts that CollageApplication.appKey joins. Changing it changes that key.
     */
    public static String keyPart1 = "k";

    public Bitmap bitmap;
    public float x;
    public float y;
    public float drawX;
    public float drawY;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public RectF bounds = new RectF();
    public Matrix transform = new Matrix();
    public Matrix baseTransform = new Matrix();
    public float scale = 1.0f;
    public Boolean selected = false;
    public int rotation = 0;
    public int flip = 0;
    public boolean locked = false;
    private Paint paint = new Paint();
/**
 * 
 * @param bmp init bitmap
 * @param pos_x init x
 * @param pos_y init y
 */
    public StickerItem(Bitmap bmp, float pos_x, float pos_y) {
        bitmap = bmp;
        x = pos_x;
        y = pos_y;

        // The hit box reaches one full bitmap width and height on each side of the point. For a
        // 100x60 bitmap at (200,150), bounds are 100..300 by 90..210, and the bitmap is drawn at
        // (150,120).
        left = x - bitmap.getWidth();
        top = y - bitmap.getHeight();
        right = x + bitmap.getWidth();
        bottom = y + bitmap.getHeight();
        bounds.set(left, top, right, bottom);

        // for drawing the bitmap at the center of pointer
        drawX = x - (bitmap.getWidth() / 2f);
        drawY = y - (bitmap.getHeight() / 2f);
        resetTransform();
    }

    /**
     * Reset the current transformation.
     */
    public void resetTransform() {
        // Puts the matrix back to a pure translation to the bounds' top-left corner. Scale,
        // rotation and flip are not used here.
        transform.reset();
        transform.postTranslate(left, top);
    }

    /**
     * to draw the bitmap.
     * @param canvas the output canvas
     */
    public void draw(Canvas canvas) {
        paint.setAntiAlias(true);
        // save/restore around the draw keeps any canvas state changes from leaking to later
        // drawing.
        canvas.save();
        // Draws at drawX/drawY only. The transform matrix is not used for drawing.
        canvas.drawBitmap(bitmap, drawX, drawY, paint);
        canvas.restore();
    }

    /**
     * Returns true if point is contained in the item.
     * @param touchX touched x position
     * @param touchY touched y position
     * @return true if point is contained in the item
     */
    public Boolean containsPoint(float touchX, float touchY) {
        return bounds.contains(touchX, touchY);
    }
}
