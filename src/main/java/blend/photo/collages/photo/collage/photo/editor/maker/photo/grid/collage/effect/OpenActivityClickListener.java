/*
 * Closes the dialog and opens Cadu1 for a result; the reply comes back to the owner's
 * onActivityResult with request code 105.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityClickListener implements View.OnClickListener {
    final Cadbh1 owner;
    private final Dialog dialog;

    OpenActivityClickListener(Cadbh1 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        owner.startActivityForResult(new Intent(owner, Cadu1.class), 105);
    }
}
