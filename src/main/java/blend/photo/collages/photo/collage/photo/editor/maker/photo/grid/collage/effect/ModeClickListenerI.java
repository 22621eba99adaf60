/*
 * Switches the sticker grid to the ImageData.modeIImages set; the adapter's setImages refreshes
 * the grid at once.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;

class ModeClickListenerI implements View.OnClickListener {
    final Cadbh1 owner;

    ModeClickListenerI(Cadbh1 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.stickerAdapter.setImages(ImageData.modeIImages);
    }
}
