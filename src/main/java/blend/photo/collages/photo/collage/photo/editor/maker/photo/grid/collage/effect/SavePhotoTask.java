/*
 * Saves the finished collage bitmap as a PNG in the background behind a spinner. The worker crops
 * to non-transparent content, sets the shared FileNameHolder.fileName to <app name>_<millis>, and
 * writes the file. onSaveFinished then reports the outcome and, on success, sets AppConfig.version
 * to 2 and opens Cada1, whose share button rebuilds the same path from FileNameHolder.fileName.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.d.SpinnerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    final Cadbh1 owner;
    private Context context;
    private Bitmap bitmap;
    /**
     * Stays false unless saveBitmap ran and succeeded; it decides the toast and navigation in
     * onSaveFinished.
     */
    private boolean saved;
    private int width;
    private int height;
    private SpinnerDialog progressDialog;

    public SavePhotoTask(Cadbh1 owner, Context c, Bitmap bitmap) {
        this.owner = owner;
        this.context = c;
        // Size is read at construction; a zero width or height later skips the save, which then
        // reports failure.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.progressDialog = new SpinnerDialog(this.context);
        this.progressDialog.setProgressText("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // Set before writing and read by ShareImageClickListener to find the file, for example
            // <app name>_<millis>.PNG.
            FileNameHolder.fileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            // saveBitmap takes the file name from FileNameHolder.fileName and writes PNG, which
            // ignores the quality value.
            this.saved = saveBitmap("", 100, this.bitmap);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    protected void onSaveFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // Version 2 tells ShareImageClickListener to share from the dcim path instead of
            // Cadr1.imagePath.
            AppConfig.version = 2;
            this.context.startActivity(new Intent(this.context, Cada1.class));
            owner.showAd();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Writes the PNG into dcim/<app name>/ and then asks the media scanner to index it. Returns
     * false only when an IOException is thrown.
     */
    public boolean saveBitmap(String fileName, int quality, Bitmap bitmap) {
        // Builds <external storage>/dcim/<app_name>/, the same directory ShareImageClickListener
        // rebuilds.
        String dirPath = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/dcim/").append(owner.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        FileOutputStream fos = null;
        boolean success = true;
        try {
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The PNG is encoded into memory first and then written to the file in one call.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            final Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(dirPath, FileNameHolder.fileName + ".PNG");
            f.createNewFile();
            fos = new FileOutputStream(f, true);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            fos.write(bos.toByteArray());
            fos.close();
            // scan only once the file has been written
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            owner.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    /**
     * Trims to the bounding box of pixels whose value is not 0. For example, content in columns 10
     * to 50 and rows 20 to 80 gives a 41x61 crop at (10,20). If no such pixel exists, or the box
     * is a single row or column, the bitmap is returned unchanged.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        // Visits every pixel with getPixel, column by column; a 1080x1920 bitmap means about 2.07
        // million calls.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Color.TRANSPARENT is 0, so a fully transparent pixel with any colour bits set
                // still counts as content.
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                }
            }
        }
        // After this step maxX and maxY hold the span minus one. With no content, minX stays at
        // the width, so for a width of 100 maxX becomes 0 - 100 = -100.
        maxX -= minX;
        maxY -= minY;
        if (maxX <= 0 || maxY <= 0) {
            return bitmap;
        }
        // Adding 1 turns the inclusive span back into a size.
        return Bitmap.createBitmap(bitmap, minX, minY, maxX + 1, maxY + 1);
    }
}
