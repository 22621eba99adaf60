/*
 * Turns a picked colour into a texture: the owner builds a colour texture, tiles it and sets it on
 * the sticker view, reached through the texture click listener's owner.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedTextureListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectClickListener parent;

    ColorPickedTextureListener(TextureSelectClickListener parent) {
        this.parent = parent;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike a drawable texture pick, owner.selectedTexture is left as it was.
        parent.owner.stickerView.setTexture(parent.owner.getTiledTexture(parent.owner.getColorTexture(color)));
    }
}
