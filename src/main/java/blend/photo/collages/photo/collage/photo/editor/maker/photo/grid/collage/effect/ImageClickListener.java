/*
 * Click handler for one cell of ImageGridAdapter2. It reads the colour stored as the view's id and
 * passes it to OnTextStyleListener.onBackgroundColorSelected.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
    final ImageGridAdapter2 adapter;

    ImageClickListener(ImageGridAdapter2 adapter, ImageView imageview) {
        this.adapter = adapter;
        this.imageView = imageview;
    }

    private final ImageView imageView;

    @Override
    public void onClick(View v) {
        adapter.listener.onBackgroundColorSelected(imageView.getId());
    }
}
