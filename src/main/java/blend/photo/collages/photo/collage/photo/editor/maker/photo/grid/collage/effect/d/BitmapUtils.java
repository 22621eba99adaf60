/*
 * Loads a photo from a path or content Uri as a bitmap scaled down near a requested size and
 * turned upright by its EXIF Orientation tag. decodeSampledBitmap drives the flow: it resolves a
 * file path, reads only the image bounds, asks calculateInSampleSize for a sample divisor, decodes
 * at that divisor and passes the result to rotateByExif. Each step reads the same file path, so
 * the file must stay in place for the whole call.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.d;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class BitmapUtils {
    /**
     * Works from the bounds-only decode in opt and the requested box. Each axis ratio is rounded
     * and the smaller one kept, then snapped down: above 16 gives 16, 9 to 16 give 8, 5 to 8 give
     * 4, and 3 or 4 give 2. Example: a 4000 x 3000 photo with normal orientation, asked for 1000 x
     * 1000, gives round(3000/1000)=3 and round(4000/1000)=4, so min 3, returned as 2. A result of
     * 0 or 1 means no downsampling.
     */
    public static int calculateInSampleSize(BitmapFactory.Options opt, int width, int height, int exifOrientation) {
        int i = opt.outHeight;
        int i2 = opt.outWidth;
        int inSampleSize = 1;
        // Photos turned by 90 or 270 degrees have their width and height swapped
        if ((i <= width && i2 <= height) || (exifOrientation != ExifInterface.ORIENTATION_ROTATE_270 && exifOrientation != ExifInterface.ORIENTATION_ROTATE_90)) {
            // An image already inside the box keeps inSampleSize 1.
            if (i > height || i2 > width) {
                inSampleSize = Math.round(((float) i) / ((float) height));
                int round = Math.round(((float) i2) / ((float) width));
                if (inSampleSize >= round) {
                    inSampleSize = round;
                }
            }
        } else {
            // In the rotated case the height is compared with the requested width and the width
            // with the requested height. For example, 3000 high by 4000 wide at ROTATE_90, asked
            // for 1000 x 2000, gives min(3, 2) = 2.
            inSampleSize = Math.round(((float) i) / ((float) width));
            int round2 = Math.round(((float) i2) / ((float) height));
            if (inSampleSize >= round2) {
                inSampleSize = round2;
            }
        }
        if (inSampleSize > 16) {
            return 16;
        }
        if (inSampleSize > 8) {
            inSampleSize = 8;
        } else if (inSampleSize > 4) {
            inSampleSize = 4;
        } else if (inSampleSize > 2) {
            inSampleSize = 2;
        }
        return inSampleSize;
    }

    /**
     * Rotates by the EXIF Orientation tag (turns by 90, 180 or 270 degrees only). When a rotated copy is made, the input
     * bitmap is recycled, so callers must use the returned one. Any error returns the input
     * unchanged.
     */
    public static Bitmap rotateByExif(Bitmap bitmap, String photoPath) {
        try {
            int attributeInt = new ExifInterface(photoPath).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            // Mirrored and transposed orientations fall through to 0 and leave the bitmap as it
            // is.
            float degree2 = attributeInt==ExifInterface.ORIENTATION_ROTATE_90 ? 90.00f : attributeInt==ExifInterface.ORIENTATION_ROTATE_180 ? 180.00f : attributeInt==ExifInterface.ORIENTATION_ROTATE_270 ? 270.00f : 0.00f;
            if (degree2 != 0.00f) {
                matrix.postRotate(degree2);
                // With filter set to true, the rotated copy is smoothed. At 90 or 270 degrees its
                // width and height swap.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap.recycle();
                bitmap = createBitmap;
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    public static Bitmap decodeSampledBitmap(Context context, int reqWidth, int reqHeight, boolean isSaveImage, Uri sourceUri, String sourcePath) {
        String str = sourcePath;
        // With no sourcePath, isSaveImage picks the lookup: a MediaStore query for the DATA column
        // of sourceUri, or else the path part of the Uri itself.
        if (str == null) {
            if (isSaveImage) {
                Cursor query = context.getContentResolver().query(sourceUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (query.moveToFirst()) {
                    str = query.getString(query.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
                query.close();
            } else {
                str = sourceUri.getPath();
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(str, options);
        // Stays 0 when the EXIF read fails. 0 matches neither rotation constant, so sizing then
        // uses the unrotated comparison.
        int attributeInt = 0;
        try {
            attributeInt = new ExifInterface(str).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException ignored) {
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, attributeInt);
        // Must be cleared before the second decode, or decodeFile would again return no bitmap.
        options.inJustDecodeBounds = false;
        return rotateByExif(BitmapFactory.decodeFile(str, options), str);
    }
}
