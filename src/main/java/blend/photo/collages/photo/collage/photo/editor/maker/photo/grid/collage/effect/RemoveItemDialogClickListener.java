/*
 * Deletes the given item from the sticker view, redraws it, then closes the dialog.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class RemoveItemDialogClickListener implements View.OnClickListener {
    final Cadbh1 owner;
    private final Object item;
    private final Dialog dialog;

    RemoveItemDialogClickListener(Cadbh1 owner, Object item, Dialog dialog) {
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        owner.stickerView.removeItem(this.item);
        // Without invalidate, the removed item would stay on screen until the next redraw.
        owner.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
