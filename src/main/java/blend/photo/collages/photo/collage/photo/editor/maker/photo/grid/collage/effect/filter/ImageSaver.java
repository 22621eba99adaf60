package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.graphics.Bitmap;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.Cadbs1;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.CollageApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes pictures into the creations folder.
 */
public class ImageSaver {
    /**
     * Writes bitmap, scaled to width x height, as name.PNG; true when the file was written.
     */
    public static boolean saveBitmap(Bitmap bitmap, int width, int height, String name) {
        File folder = Cadbs1.folder(CollageApplication.instance);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".PNG"))) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
