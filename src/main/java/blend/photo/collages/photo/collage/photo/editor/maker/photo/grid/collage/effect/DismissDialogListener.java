/*
 * Click handler that dismisses the Dialog it was built with. It can be attached to any view,
 * whether inside that dialog or not.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final Cadw1 owner;

    DismissDialogListener(Cadw1 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
