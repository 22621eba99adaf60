/*
 * Loads filtered previews of one source bitmap into ImageViews in the background. display first
 * tries a weakly held cached result for the effect. On a miss, enqueue drops older requests for
 * the same ImageView, pushes a LoadTask onto the shared TaskQueue stack and starts the single
 * LoaderThread. That thread renders each task with applyFilter, stores a WeakReference in cache
 * and posts a BitmapDisplayTask to the UI thread. The stack inside taskQueue is the monitor shared
 * by both sides.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter2.EffectType;

public class FilterImageLoader {

    private static final String TAG = FilterImageLoader.class.getSimpleName();

    /**
     * Maps each EffectType to a WeakReference to its rendered bitmap. The loader thread writes it
     * and display reads it, so an entry can exist after its bitmap has been collected.
     */
    HashMap cache = new HashMap();

    /**
     * Image every effect is applied to; when it is null, applyFilter renders nothing.
     */
    Bitmap source;
    int width, height, loadCount = 1;

    /**
     * Pending requests, filled by enqueue and drained by loaderThread.
     */
    TaskQueue taskQueue = new TaskQueue(this);

    /**
     * The single worker that renders every request; it is created here but started only by the
     * first enqueue.
     */
    LoaderThread loaderThread = new LoaderThread(this);

    /**
     * Drawable resource shown when a render yields no bitmap; 0 means none is shown.
     */
    final int placeholderRes;

    private File cacheDir;

    public FilterImageLoader(Context context, int placeholderRes, int width, int height, Bitmap source) {
        this.source = source;
        this.width = width;
        this.height = height;
        // Runs one step below normal priority (4 against 5), so rendering competes less with the
        // UI thread.
        loaderThread.setPriority(Thread.NORM_PRIORITY - 1);

        // The cache directory is a folder on external storage when that storage is mounted,
        // otherwise the app's own cache directory; it is created if missing.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            cacheDir = new File(Environment.getExternalStorageDirectory(), "/PhotoCollage/filters/cache");
        else
            cacheDir = context.getCacheDir();

        if (!cacheDir.exists())
            cacheDir.mkdirs();

        this.placeholderRes = placeholderRes;
    }

    /**
     * Shows the preview for filterType in imageView. It uses the cached bitmap while that bitmap
     * is still alive and otherwise queues a render. view is an optional progress or placeholder
     * view toggled alongside. It touches views directly, so it belongs on the UI thread.
     */
    public void display(EffectType filterType, String key, Context context, ImageView imageView, View view) {

        WeakReference reference = (WeakReference) cache.get(filterType);
        // The cached bitmap is scaled to a 100 by 100 thumbnail. With no entry, or a collected
        // one, null is passed in, a null source yields null, and the miss branch below is taken.
        Bitmap bitmap = ThumbnailUtils.extractThumbnail(reference != null ? (Bitmap) reference.get() : null, 100, 100);

        if (bitmap == null) {
            if (view != null) {
                // The placeholder view is shown only for an effect never rendered before; if an
                // entry exists but its bitmap was collected, the view stays hidden while the
                // render is redone.
                view.setVisibility(reference != null && cache.containsKey(filterType) ? View.GONE : View.VISIBLE);
            }
            enqueue(filterType, key, context, imageView, view);
        } else {
            if (view != null)
                view.setVisibility(View.GONE);
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Replaces any pending request for the same ImageView with this one, so a reused view never
     * gets a stale effect from the queue.
     */
    private void enqueue(EffectType filterType, String key, Context context, ImageView imageView, View view) {

        taskQueue.cancel(imageView);
        LoadTask task = new LoadTask(this, filterType, key, imageView, view);
        synchronized (taskQueue.queue) {
            // Pushed onto a stack, so the newest request is rendered first; notifyAll under the
            // same monitor wakes the loader if it is waiting on an empty queue.
            taskQueue.queue.push(task);
            taskQueue.queue.notifyAll();
        }

        // Starts the worker lazily; the state check keeps start from being called on an already
        // started thread, which Thread does not allow.
        if (loaderThread.getState() == Thread.State.NEW)
            loaderThread.start();
    }

    /**
     * Renders source with the effect chosen by type, each effect with its own fixed parameters.
     * For Original it returns source itself, not a copy. It returns null when source is null, when
     * type matches no branch, or when a filter throws an Exception.
     */
    public Bitmap applyFilter(EffectType type, String key) {
        Bitmap filterBitmap = null;
        try {

            if (source == null) {
                return filterBitmap;
            }
            if (type == EffectType.Original)
                filterBitmap = source;
            else if (type == EffectType.Sepia)
                filterBitmap = FilterEffects.sepia(source);
            else if (type == EffectType.Saturate)
                filterBitmap = FilterEffects.saturate(source, -70);
            else if (type == EffectType.Contrast)
                filterBitmap = FilterEffects.contrast(source, 70);
            else if (type == EffectType.Sharpen)
                filterBitmap = FilterEffects.sharpen(source);
            else if (type == EffectType.Blur)
                filterBitmap = FilterEffects.blur(source, 5);
            else if (type == EffectType.Gama)
                filterBitmap = FilterEffects.gamma(source, 15);
            else if (type == EffectType.Posterize)
                filterBitmap = FilterEffects.posterize(source, 8);
            else if (type == EffectType.Invert)
                filterBitmap = FilterEffects.invert(source);
            else if (type == EffectType.Alpha)
                filterBitmap = FilterEffects.alpha(source, 10);
            else if (type == EffectType.Brighten)
                filterBitmap = FilterEffects.brighten(source, 30);
            else if (type == EffectType.BoostRed)
                filterBitmap = FilterEffects.boostRed(source);
            else if (type == EffectType.Adjust)
                filterBitmap = FilterEffects.adjust(source);
            else if (type == EffectType.Slumber)
                filterBitmap = FilterEffects.shiftColor(source, 0, 0, -30);
            else if (type == EffectType.Perpeta)
                filterBitmap = FilterEffects.shiftColor(source, 28, 22, -16);
            else if (type == EffectType.Greenish)
                filterBitmap = FilterEffects.shiftColor(source, -14, 24, -15);
            else if (type == EffectType.Expose)
                filterBitmap = FilterEffects.expose(source, 10);
            else if (type == EffectType.Lomo)
                filterBitmap = FilterEffects.lomo(source);
            else if (type == EffectType.EarlyBird)
                filterBitmap = FilterEffects.earlyBird(source);
            else if (type == EffectType.EarlyBird2)
                filterBitmap = FilterEffects.earlyBird2(source);
            else if (type == EffectType.Anna1)
                filterBitmap = FilterEffects.anna1(source);
            else if (type == EffectType.Anna2)
                filterBitmap = FilterEffects.anna2(source);
            else if (type == EffectType.Sepia2)
                filterBitmap = FilterEffects.sepia2(source);
            else if (type == EffectType.Bluegreen)
                filterBitmap = FilterEffects.bluegreen(source);
            else if (type == EffectType.Pop1)
                filterBitmap = FilterEffects.pop1(source);
            else if (type == EffectType.Pop2)
                filterBitmap = FilterEffects.pop2(source);
            else if (type == EffectType.RedScale)
                filterBitmap = FilterEffects.redScale(source);
            else if (type == EffectType.Gray)
                filterBitmap = FilterEffects.gray(source);
            else if (type == EffectType.Toster)
                filterBitmap = FilterEffects.toaster(source);
            else if (type == EffectType.DXeffect1)
                filterBitmap = FilterEffects.dxEffect1(source);
            else if (type == EffectType.DXeffect2)
                filterBitmap = FilterEffects.dxEffect2(source);
            else if (type == EffectType.DXeffect3)
                filterBitmap = FilterEffects.dxEffect3(source);
            else if (type == EffectType.DXeffect4)
                filterBitmap = FilterEffects.dxEffect4(source);
            else if (type == EffectType.DXeffect5)
                filterBitmap = FilterEffects.dxEffect5(source);
            else if (type == EffectType.DXeffect6)
                filterBitmap = FilterEffects.dxEffect6(source);
            else if (type == EffectType.DXeffect7)
                filterBitmap = FilterEffects.dxEffect7(source);
            else if (type == EffectType.DXeffect8)
                filterBitmap = FilterEffects.dxEffect8(source);
            else if (type == EffectType.DXeffect9)
                filterBitmap = FilterEffects.dxEffect9(source);
            else if (type == EffectType.DXeffect10)
                filterBitmap = FilterEffects.dxEffect10(source);
            else if (type == EffectType.DXeffect11)
                filterBitmap = FilterEffects.dxEffect11(source);
            else if (type == EffectType.DXeffect12)
                filterBitmap = FilterEffects.dxEffect12(source);
            else if (type == EffectType.DXeffect13)
                filterBitmap = FilterEffects.dxEffect13(source);
            else if (type == EffectType.DXeffect14)
                filterBitmap = FilterEffects.dxEffect14(source);
            else if (type == EffectType.DXeffect15)
                filterBitmap = FilterEffects.dxEffect15(source);
            else if (type == EffectType.DXeffect16)
                filterBitmap = FilterEffects.dxEffect16(source);
            else if (type == EffectType.DXeffect17)
                filterBitmap = FilterEffects.dxEffect17(source);
            else if (type == EffectType.DXeffect18)
                filterBitmap = FilterEffects.dxEffect18(source);
            else if (type == EffectType.DXeffect19)
                filterBitmap = FilterEffects.dxEffect19(source);
            else if (type == EffectType.DXeffect20)
                filterBitmap = FilterEffects.dxEffect20(source);
            else if (type == EffectType.DXeffect21)
                filterBitmap = FilterEffects.dxEffect21(source);
            else if (type == EffectType.DXeffect22)
                filterBitmap = FilterEffects.dxEffect22(source);
            else if (type == EffectType.DXeffect23)
                filterBitmap = FilterEffects.dxEffect23(source);
            else if (type == EffectType.DXeffect24)
                filterBitmap = FilterEffects.dxEffect24(source);
            else if (type == EffectType.DXeffect25)
                filterBitmap = FilterEffects.dxEffect25(source);
            else if (type == EffectType.DXeffect26)
                filterBitmap = FilterEffects.dxEffect26(source);
            else if (type == EffectType.DXeffect27)
                filterBitmap = FilterEffects.dxEffect27(source);
            else if (type == EffectType.DXeffect28)
                filterBitmap = FilterEffects.dxEffect28(source);
            else if (type == EffectType.DXeffect29)
                filterBitmap = FilterEffects.dxEffect29(source);
            else if (type == EffectType.DXeffect30)
                filterBitmap = FilterEffects.dxEffect30(source);
            else if (type == EffectType.DXeffect31)
                filterBitmap = FilterEffects.dxEffect31(source);
            else if (type == EffectType.DXeffect32)
                filterBitmap = FilterEffects.dxEffect32(source);
            else if (type == EffectType.DXeffect33)
                filterBitmap = FilterEffects.dxEffect33(source);
            else if (type == EffectType.DXeffect34)
                filterBitmap = FilterEffects.dxEffect34(source);
            else if (type == EffectType.DXeffect35)
                filterBitmap = FilterEffects.dxEffect35(source);
            else if (type == EffectType.DXeffect36)
                filterBitmap = FilterEffects.dxEffect36(source);
            else if (type == EffectType.DXeffect37)
                filterBitmap = FilterEffects.dxEffect37(source);
            else if (type == EffectType.DXeffect38)
                filterBitmap = FilterEffects.dxEffect38(source);
            else if (type == EffectType.DXeffect39)
                filterBitmap = FilterEffects.dxEffect39(source);
        } catch (Exception e) {
            // Exceptions from a filter are printed and swallowed, so the caller gets null; Errors
            // such as OutOfMemoryError are not caught here and reach the loader thread.
            e.printStackTrace();
        }

        return filterBitmap;
    }

}
