/*
 * Passes the clicked cell's drawable resource id, stored as the image view's id by
 * GridImageAdapter, to the adapter's listener as the selected sticker.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class GridItemClickListener implements View.OnClickListener {
    final GridImageAdapter adapter;
    private final ImageView imageView;

    GridItemClickListener(GridImageAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        this.adapter.listener.onStickerSelected(this.imageView.getId());
    }
}
