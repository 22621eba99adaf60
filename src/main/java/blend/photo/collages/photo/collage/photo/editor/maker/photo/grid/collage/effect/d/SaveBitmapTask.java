/*
 * Runs a save off the UI thread. onPreExecute shows a loading dialog. doInBackground crops the
 * bitmap to its non-transparent area and writes it as a PNG in a temp folder under external
 * storage. onPostExecute hides the dialog and then either hands the file path to the activity or
 * closes the activity with a toast. The saved flag and savedPath carry the outcome from the worker
 * thread to onPostExecute, and the activity passed in must implement SaveListener.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.d;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.AppConfig;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.LoadingDialog;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.c.SaveListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class SaveBitmapTask extends AsyncTask<Void,Void,Void> {
    private SaveListener listener;
    private LoadingDialog progressDialog;
    private String savedPath;
    private Activity activity;
    private boolean saved;
    private  Bitmap bitmap;


    @Override
    protected Void doInBackground(Void... voids) {
        saved = saveBitmap();
        return null;
    }

    @SuppressLint("ShowToast")
    @Override
    protected void onPostExecute(Void result) {
        if (progressDialog!=null){
            progressDialog.hide();
        }
        if (saved) {
            // Only a finished write is reported. After a failure the file can be missing or only
            // partly written, so the screen closes with no result.
            listener.onSaved(savedPath);
        }
        else {
            activity.finish();
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    public SaveBitmapTask(Activity activity, Bitmap bitmap){
        this.activity = activity;
        this.bitmap = bitmap;
        // The cast throws ClassCastException at construction if the activity does not implement
        // SaveListener.
        listener = (SaveListener) activity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Set Effect...");
        progressDialog.show();
        super.onPreExecute();
    }

    public boolean saveBitmap() {
        bitmap = cropToContent(bitmap);

        File dir = new File(Environment.getExternalStorageDirectory()+"/dcim/"+ AppConfig.appName+"/temp");
        // Names follow temp_ plus the current time in milliseconds, with .png added below.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName + ".png");

        try {
            // Set before the write, so it holds a path even when the write fails. It is read only
            // when saved is true.
            savedPath = file.getAbsolutePath();
            FileOutputStream outputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value is ignored, and the format keeps the alpha
            // channel.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }

        // Recycles whatever cropToContent returned. When that was the input itself, the caller's
        // bitmap is recycled too.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        return saved;
    }

    private Bitmap cropToContent(Bitmap bitmap) {

        // The bounds start inverted, so the first content pixel sets all four.
        int firstX = bitmap.getWidth();
        int firstY = bitmap.getHeight();

        int lastX = 0;
        int lastY = 0;

        // Reads every pixel with a separate getPixel call, so a 1000 x 1000 bitmap costs a million
        // calls on the worker thread.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Color.TRANSPARENT is 0, so only a pixel with all four channels 0 is skipped. A
                // pixel with alpha 0 but some colour still counts as content.
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (firstX > x) {
                        firstX = x;
                    }

                    if (firstY > y) {
                        firstY = y;
                    }

                    if (lastX < x) {
                        lastX = x;
                    }

                    if (lastY < y) {
                        lastY = y;
                    }

                }
            }
        }

        // Example: content found from x 10 to 89 and y 20 to 79 gives an 80 x 60 copy taken at
        // (10, 20).
        int newWidth = lastX - firstX + 1;
        int newHeight = lastY - firstY + 1;

        // Not above 1 when no pixel is opaque (firstX stays at the width, lastX at 0) or when the
        // content spans a single row or column. In that case the input is returned.
        if (newWidth > 1 && newHeight > 1) {
            return Bitmap.createBitmap(bitmap, firstX, firstY, newWidth, newHeight);
        } else {
            return bitmap;
        }
    }
}
