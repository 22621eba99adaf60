/*
 * Chooses the sticker view's texture from FileNameHolder.textureIds, using the clicked view's id
 * as the array index, so view ids must lie within the array.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectClickListener implements View.OnClickListener {
    final Cadbh1 owner;

    TextureSelectClickListener(Cadbh1 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        // The colour entry opens a picker that starts at red; ColorPickedTextureListener builds
        // the texture from the pick.
        if (FileNameHolder.textureIds[v.getId()] == R.drawable.color) {
            new AmbilWarnaDialog(owner, Color.RED, true, new ColorPickedTextureListener(this)).show();
            return;
        }
        // Drawable textures are recorded in selectedTexture, then decoded, tiled and applied.
        owner.selectedTexture = FileNameHolder.textureIds[v.getId()];
        owner.stickerView.setTexture(owner.getTiledTexture(owner.decodeTexture(FileNameHolder.textureIds[v.getId()])));
    }
}
