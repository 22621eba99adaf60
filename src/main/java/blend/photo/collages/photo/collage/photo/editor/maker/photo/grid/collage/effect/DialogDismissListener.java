/*
 * Click handler that only dismisses its dialog and leaves the Cadw1 activity running, unlike
 * DialogDismissFinishListener, which also finishes it.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

    final Cadw1 activity;
    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    DialogDismissListener(Cadw1 activity2, Dialog dialog2){
        activity = activity2;
        dialog = dialog2;
    }

}
