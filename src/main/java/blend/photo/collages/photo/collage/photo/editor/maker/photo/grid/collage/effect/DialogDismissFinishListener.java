/*
 * Click handler that dismisses its dialog and then finishes the Cadw1 activity. Dismissing first
 * keeps the dialog's window from staying attached to a finishing activity.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DialogDismissFinishListener implements View.OnClickListener {

    final Cadw1 activity;
    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }

    DialogDismissFinishListener(Cadw1 activity2, Dialog dialog2){
        activity = activity2;
        dialog= dialog2;
    }
}
