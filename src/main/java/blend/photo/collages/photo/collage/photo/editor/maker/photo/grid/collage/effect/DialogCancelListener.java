/*
 * Dialog button handler that cancels the dialog whose button was pressed, which also fires that
 * dialog's cancel listener if one is set.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final  Cadw1 activity;

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    DialogCancelListener(Cadw1 activity2){
        activity = activity2;
    }
}
