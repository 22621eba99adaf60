/*
 * Click handler for one cell of ImageStripAdapter. It reads the colour stored as the view's id and
 * passes it to OnTextStyleListener.onColorSelected.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class ImageStripClickListener implements View.OnClickListener {
    final ImageStripAdapter adapter;

    ImageStripClickListener(ImageStripAdapter adapter, ImageView imageview) {
        this.adapter = adapter;
        this.imageView = imageview;
    }

    private final ImageView imageView;

    @Override
    public void onClick(View v) {
        adapter.listener.onColorSelected(imageView.getId());
    }
}
