/*
 * Saves a bitmap on a background thread while a spinner is shown. It trims the fully transparent
 * border, names the file from the app name and the current time, and writes it at the requested
 * size through ImageSaver. Back on the main thread, it hides the spinner and reports the outcome
 * with a toast. On success it also sets AppConfig.version to 2 and opens Cadbs1. The saved flag is
 * the only result carried from the worker thread to onPostExecute.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.d.SpinnerDialog;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter.ImageSaver;

import java.util.Calendar;

/**
 * AsyncTask for saving image.
 */
public class SavePhotoTask2 extends AsyncTask<Void, Integer, Void> {
    /**
     * One of the single-letter static strings that CollageApplication joins into appKey.
     */
    public static String keyPart3 = "u";

    private Context context;
    private Bitmap bitmap;
    /**
     * Written on the background thread and read in finishSave. It stays false when the save is
     * skipped or fails.
     */
    private boolean saved;
    private int targetWidth;
    private int targetHeight;
    private SpinnerDialog progressDialog;

    /**
     * context must be an Activity, for the spinner. The cropped bitmap is saved scaled to
     * targetWidth x targetHeight.
     */
    public SavePhotoTask2(Context context, Bitmap bitmap, int targetWidth, int targetHeight) {
        this.context = context;
        this.bitmap = bitmap;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void onPreExecute() {
        // The spinner is created here, on the main thread, before doInBackground starts.
        progressDialog = new SpinnerDialog(context);
        progressDialog.setProgressText("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }
/**
 * statrt background thread.
 * @param params parameter
 * @return result of saving
 */
    @Override
    protected Void doInBackground(Void... params) {
        return saveImage(params);
    }
/**
 * finish method of AsyncTask.
 * @param result result
 */
    @Override
    protected void onPostExecute(Void result) {
        finishSave(result);
    }
/**
 * 
 * @param params parameter
 * @return result
 */
    protected Void saveImage(Void... params) {
        // A zero width or height skips both cropping and saving, so saved stays false and the
        // failure toast appears.
        if (targetWidth != 0 && targetHeight != 0) {
            bitmap = cropTransparent(bitmap);

            // The name is the app name, an underscore and the current epoch milliseconds. It is
            // kept in the static FileNameHolder.fileName, where other code can read the last name
            // used.
            FileNameHolder.fileName = new StringBuilder().append(
                    context.getString(R.string.app_name)).append("_").append(
                    Calendar.getInstance().getTimeInMillis()).toString();
            // The cropped bitmap is passed together with the target size. ImageSaver's boolean
            // result becomes the outcome reported in finishSave.
            saved = ImageSaver.saveBitmap(bitmap, targetWidth, targetHeight,
                    FileNameHolder.fileName);
        }
        return null;
    }
/**
 * 
 * @param result  result
 */
    protected void finishSave(Void result) {
        if (progressDialog != null) {
            // The spinner is hidden first, whether the save succeeded or not.
            progressDialog.hide();
        }
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations",
                    Toast.LENGTH_SHORT).show();
            // Only a successful save changes AppConfig.version and opens Cadbs1.
            AppConfig.version = 2;
            Intent intent = new Intent(context, Cadbs1.class);
            // No new-task flag is set, so context must be an Activity or startActivity throws.
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Scans every pixel for the bounding box of pixels that are not exactly 0. A pixel with zero
     * alpha but nonzero colour bits therefore still counts as visible. The scan makes width×height
     * getPixel calls, for example 1080×1080 is more than a million.
     */
    private Bitmap cropTransparent(Bitmap _bitmap) {

        // The minimums start at the full size and the maximums at 0, so the first visible pixel
        // sets all four. A fully transparent bitmap leaves minX greater than maxX, which makes w
        // negative, so the input is returned unchanged.
        int minX = _bitmap.getWidth();
        int minY = _bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;

        for (int x = 0; x < _bitmap.getWidth(); x++){
            for (int y = 0; y < _bitmap.getHeight(); y++) {
                if (_bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }

        // With opaque pixels from x=10 to x=50, w = 40 and the crop is 41 wide. A single opaque
        // column gives w = 0, and the input is kept.
        int w = maxX - minX;
        // As with w, a single visible row gives h = 0, and the full bitmap is kept.
        int h = maxY - minY;

        if ((w > 0) && (h > 0)) {
            // The +1 turns inclusive edge indices into sizes. For example, minY = 5 and maxY = 20
            // give a crop 16 pixels tall.
            return Bitmap.createBitmap(_bitmap, minX, minY, w + 1, h + 1);
        } else {
            return _bitmap;
        }
    }
}
