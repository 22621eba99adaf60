/*
 * On click, passes ImageData.stickerGroupSix to the Cadbh1 host's stickerAdapter through
 * setImages; the listener holds only its host reference.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;

class ModeFClickListener implements View.OnClickListener {
    final Cadbh1 host;

    ModeFClickListener(final Cadbh1 host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        this.host.stickerAdapter.setImages(ImageData.stickerGroupSix);
    }
}
