/*
 * Closes the dialog given at construction when its view is clicked, and changes no other state.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final Cadbh1 owner;
    private final Dialog dialog;

    DismissDialogClickListener(Cadbh1 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
