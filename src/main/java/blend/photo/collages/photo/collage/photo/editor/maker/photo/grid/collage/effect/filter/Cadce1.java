package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the bitmap scaled to fit the view and centred, keeping its aspect ratio.
 */
public class Cadce1 extends View {
    private Bitmap bitmap;
    public RectF bounds = new RectF();

    public Cadce1(Context context) {
        this(context, null);
    }

    public Cadce1(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public Cadce1(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.bitmap != null) {
            // Aspect ratio width/height; for example, 800x400 gives 2.
            float width = ((((float) this.bitmap.getWidth()) * 1.00f) / ((float) this.bitmap.getHeight())) * 1.00f;
            float width2 = ((float) getWidth()) * 1.00f;
            // Drawn height when fitted to the view width: a 1000 px wide view and ratio 2 give
            // 500.
            float f = width2 / width;
            RectF rectF = this.bounds;
            rectF.left = 0.00f;
            rectF.top = (((float) getHeight()) - f) / 2.00f;
            rectF.bottom = (((float) getHeight()) - f) / 2.00f;
            // Too tall for the view: it is fitted to the height instead and centred horizontally.
            if (f > ((float) getHeight()) * 1.00f) {
                width2 = ((((float) getHeight()) * 1.00f) * width);
                float height = ((float) getHeight()) * 1.00f;
                RectF rectF2 = this.bounds;
                rectF2.left = (((float) getWidth()) - width2) / 2.00f;
                rectF2.right = (((float) getWidth()) - width2) / 2.00f;
                rectF2.top = 0.00f;
                rectF2.bottom = 0.00f;
                f = height;
            }
            // drawBitmap scales the whole bitmap into this rectangle.
            Rect rect = new Rect((int) this.bounds.left, (int) this.bounds.top, (int) (this.bounds.left + width2), (int) (this.bounds.top + f));
            canvas.clipRect(rect);
            canvas.drawBitmap(this.bitmap, null, rect, null);
        }
    }

    public void setBitmap(Bitmap bitmap2) {
        this.bitmap = bitmap2;
        invalidate();
    }

    public Bitmap getResultBitmap() {
        return this.bitmap;
    }
}
