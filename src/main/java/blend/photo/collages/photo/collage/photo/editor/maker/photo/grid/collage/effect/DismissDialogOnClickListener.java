/*
 * Click handler that dismisses the dialog passed in at construction and does nothing else.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogOnClickListener implements View.OnClickListener {
    final Cadbh1 owner;
    private final Dialog dialog;

    DismissDialogOnClickListener(Cadbh1 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
