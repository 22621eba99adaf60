/*
 * Runs the first of two background stages that flip a sticker's photo. State is shared through
 * fields on the owner: onPreExecute opens owner.flipDialog, the worker sets savedPath and
 * flipSucceeded and clears flipSourceBitmap, and FlipResultTask later hides the same dialog. The
 * execute argument is never read.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * First flip stage. It writes the flipped bitmap to a temp PNG, records its path on the owner,
 * then hands the file to FlipResultTask, or, when the write failed, closes the dialog.
 */
class FlipPhotoTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 owner;
    private final Bitmap bitmap;

    FlipPhotoTask(Cadbh1 owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        owner.flipDialog = new LoadingDialog(owner);
        owner.flipDialog.setMessage("Flip Photo...");
        owner.flipDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        FileOutputStream out = null;
        // Temp files go to <external storage>/dcim/<AppConfig.appName>/temp, which is created on
        // first use.
        File dir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppConfig.appName).append("/temp").toString());
        // The name is temp_ plus the current epoch milliseconds, giving files such as
        // temp_<millis>.png.
        String fileName = new StringBuilder("temp").append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File dst = new File(dir, new StringBuilder(String.valueOf(fileName)).append(".png").toString());
        try {
            // savedPath is set before writing; the next stage runs only when flipSucceeded.
            owner.savedPath = dst.getAbsolutePath();
            out = new FileOutputStream(dst);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            // Set only after the full write and close; any exception on the way marks the flip as
            // failed.
            owner.flipSucceeded = true;
        } catch (Exception e) {
            e.printStackTrace();
            owner.flipSucceeded = false;
        } finally {
            try {
                // This second close covers the case where compress or flush threw before the close
                // above.
                if (out != null)
                    out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The decoded source is recycled whether or not the write succeeded, so it must not be
        // used after this stage.
        if (owner.flipSourceBitmap != null) {
            owner.flipSourceBitmap.recycle();
            owner.flipSourceBitmap = null;
        }
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onTempFileSaved(result);
    }

    protected void onTempFileSaved(Bitmap result) {
        try {
            if (owner.flipSucceeded && owner.savedPath != null) {
                new FlipResultTask(owner, owner.savedPath).execute(owner.savedPath);
            } else {
                // On failure the dialog opened in onPreExecute is hidden here, because
                // FlipResultTask, which normally hides it, is not started.
                owner.flipDialog.hide();
                Toast.makeText(owner, "Flip Photo Failed", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
