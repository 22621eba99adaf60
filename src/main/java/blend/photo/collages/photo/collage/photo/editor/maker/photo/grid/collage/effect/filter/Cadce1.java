/*
 * Draws one bitmap scaled to fit the view with its aspect ratio kept, centred along the axis that
 * has spare room and clipped to the drawn area. setBitmap stores the bitmap and requests a redraw.
 * getResultBitmap returns that same object, which drawing leaves untouched.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Cadce1 extends View {
    private Bitmap bitmap;
    public RectF bounds = new RectF();

    public Cadce1(Context context) {
        this(context, null);
    }

    public Cadce1(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public Cadce1(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.bitmap != null) {
            // Fits to the full width first. Example: a 2000 x 1000 bitmap in a 1000 x 800 view
            // draws at 1000 x 500, with top (800 - 500) / 2 = 150.
            float aspectRatio = ((float) this.bitmap.getWidth()) / this.bitmap.getHeight();
            float drawnWidth = getWidth();
            float drawnHeight = drawnWidth / aspectRatio;
            this.bounds.left = 0.00f;
            this.bounds.top = (getHeight() - drawnHeight) / 2.00f;
            this.bounds.bottom = (getHeight() - drawnHeight) / 2.00f;
            // When the full-width fit is too tall, the height is fitted instead. For example, a
            // 1000 x 2000 bitmap in that same view draws at 400 x 800, with left (1000 - 400) / 2
            // = 300.
            if (drawnHeight > getHeight()) {
                drawnWidth = getHeight() * aspectRatio;
                this.bounds.left = (getWidth() - drawnWidth) / 2.00f;
                this.bounds.right = (getWidth() - drawnWidth) / 2.00f;
                this.bounds.top = 0.00f;
                this.bounds.bottom = 0.00f;
                drawnHeight = getHeight();
            }
            // Only bounds.left and bounds.top feed the rectangle.
            Rect rect = new Rect((int) this.bounds.left, (int) this.bounds.top, (int) (this.bounds.left + drawnWidth), (int) (this.bounds.top + drawnHeight));
            canvas.clipRect(rect);
            canvas.drawBitmap(this.bitmap, null, rect, null);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public Bitmap getResultBitmap() {
        return this.bitmap;
    }
}
