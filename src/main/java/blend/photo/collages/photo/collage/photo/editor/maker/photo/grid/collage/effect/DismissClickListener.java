/*
 * Built with a Cadr1 and a dialog, it only dismisses the dialog on click and leaves Cadr1 running,
 * whereas DeleteFileClickListener also deletes and finishes.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final Cadr1 activity;
    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    DismissClickListener(Cadr1 activity2, Dialog dialog2){
        activity = activity2;
        dialog = dialog2;
    }
}
