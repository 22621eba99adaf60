/*
 * Handles a click on one frame thumbnail by passing the ImageView's id to onFrameSelected;
 * FrameThumbnailBuilder sets that id to the frame's drawable resource id.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener implements View.OnClickListener {
    private final OnTextStyleListener listener;
    private final ImageView imageView;

    ThumbnailClickListener(OnTextStyleListener listener,
            ImageView view) {
        this.listener = listener;
        this.imageView = view;
    }

    public void onClick(View view) {
        this.listener.onFrameSelected(this.imageView.getId());
    }
}
