/*
 * Runnable that shows one finished filter preview on the UI thread. It hides the progress or
 * placeholder view, then shows the bitmap, or the loader's placeholder resource when the bitmap is
 * null and that resource is non-zero.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class BitmapDisplayTask implements Runnable {
    final FilterImageLoader owner;
    Bitmap bitmap;
    ImageView imageView;
    View placeholderView;

    public BitmapDisplayTask(FilterImageLoader owner, Bitmap bitmap, ImageView imageView, View placeholderView) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.imageView = imageView;
        this.placeholderView = placeholderView;
    }

    @Override
    public void run() {
        try {

            if (placeholderView != null)
                placeholderView.setVisibility(View.GONE);

            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else if (owner.placeholderRes != 0) {
                imageView.setImageResource(owner.placeholderRes);
            }
        } catch (OutOfMemoryError oom) {
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            System.gc();
            oom.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
