/*
 * On click, builds a send intent that offers one image file to any app able to take it, adds a
 * caption naming the app and its store page, and shows the system chooser. Any failure is logged
 * instead of being rethrown.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;

class ShareClickListener implements View.OnClickListener {

    final Cada1 activity;

    @Override
    public void onClick(View view)
    {
        try {
            File file;
            // Share either the last opened creation or the image saved under DCIM
            if (AppConfig.version == 1)
                file = new File(Cadr1.imagePath);
            else
                file = new File((new StringBuilder()).append(Environment.getExternalStorageDirectory()).append("/dcim/").append(activity.getApplicationContext().getResources().getString(R.string.app_name)).append("/").append(FileNameHolder.fileName).append(".PNG").toString());
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // A plain file URI is attached, so the receiving app must be able to read that path
            // itself.
            Uri uri = Uri.fromFile(file);
            intent.setType("image/*");
            // The caption uses the app_name string and the running package name, so it matches
            // whichever build is installed.
            intent.putExtra(Intent.EXTRA_TEXT, (new StringBuilder()).append(" Created By : ").append(activity.getResources().getString(R.string.app_name)).append("\nhttps://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The chooser makes the user pick a target app each time instead of using a stored
            // default.
            activity.startActivity(Intent.createChooser(intent, "Share image using"));

        }catch (Exception _ex) {
            Log.i("Exception", _ex.getMessage().toString());
        }
    }

    ShareClickListener(Cada1 activity2)
    {
        activity = activity2;
    }
}
