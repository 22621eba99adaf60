package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import host.media.MediaImagesProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * What every test of the app needs from its host: the media provider, AsyncTasks run in turn on
 * the main thread, and photos under external storage.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFixture {
    @Before
    public void setUpHost() {
        Robolectric.setupContentProvider(MediaImagesProvider.class, "media");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds, for work of the app's own threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        if (!condition.getAsBoolean())
            throw new AssertionError("timed out");
    }

    /** The editor on the first grid frame, asking for its first photo. */
    static Cadbh1 startEditor() {
        Intent intent = new Intent().putExtra("type", 559).putExtra("frame", GridFrames.frames[0]);
        return Robolectric.buildActivity(Cadbh1.class, intent).setup().get();
    }

    /** A 200 x 100 PNG under external storage: its left half is left, its right half right. */
    static String photo(String folder, String name, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++)
            for (int y = 0; y < 100; y++)
                bitmap.setPixel(x, y, x < 100 ? left : right);
        return write(bitmap, folder, name);
    }

    static String write(Bitmap bitmap, String folder, String name) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** A tap, or a drag when the points differ, from (x0, y0) to (x1, y1). */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** Sets the colour picker on show to red, green, blue and presses its OK. */
    static void pickColor(int red, int green, int blue) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ArrayList<View> sliders = new ArrayList<View>();
        collect(dialog.getWindow().getDecorView(), sliders);
        int[] values = { red, green, blue, 255 };
        for (int i = 0; i < sliders.size(); i++)
            ((SeekBar) sliders.get(i)).setProgress(values[i]);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void collect(View view, ArrayList<View> sliders) {
        if (view instanceof SeekBar)
            sliders.add(view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), sliders);
    }
}
