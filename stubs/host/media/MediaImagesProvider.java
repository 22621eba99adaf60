package host.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Stand-in for the host's media provider (authority "media"), which Android itself supplies: it
 * answers an image query with the image files found under external storage, one row each, in the
 * asked-for columns (_data, bucket_id, bucket_display_name). The start example and the tests
 * register it with Robolectric.
 */
public class MediaImagesProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        addImages(Environment.getExternalStorageDirectory(), cursor, projection);
        return cursor;
    }

    private void addImages(File dir, MatrixCursor cursor, String[] projection) {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                addImages(file, cursor, projection);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case "_data": row[i] = file.getAbsolutePath(); break;
                        case "bucket_id": row[i] = String.valueOf(dir.getAbsolutePath().hashCode()); break;
                        case "bucket_display_name": row[i] = dir.getName(); break;
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
