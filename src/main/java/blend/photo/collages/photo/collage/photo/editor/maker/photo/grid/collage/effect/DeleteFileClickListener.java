/*
 * On click, it closes the dialog and deletes the file at Cadr1.imagePath if that is a regular
 * file. It then asks the media scanner to refresh, shows a toast and finishes the Cadr1 activity.
 * Any exception in these steps is swallowed, and the activity is finished afterwards either way.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteFileClickListener implements View.OnClickListener {

    final Cadr1 activity;
    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        try {
            dialog.dismiss();
            if (new File(Cadr1.imagePath).isFile()) {
                new File(Cadr1.imagePath).delete();
                // From KitKat on, only the deleted file is rescanned; older versions get a
                // media-mounted broadcast for the whole external storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(Cadr1.imagePath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse((new StringBuilder()).append("file://").append(Environment.getExternalStorageDirectory()).toString())));
                }
                Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            activity.finish();
        } catch (Exception _ex) {
        }
        activity.finish();
    }

    DeleteFileClickListener(Cadr1 activity2, Dialog dialog2)
    {
        activity = activity2;
        dialog = dialog2;
    }
}
