/*
 * Background worker that drains the loader's task stack in a loop. It sleeps while the stack is
 * empty, pops the newest task, renders it and caches a weak reference to the result, then hands
 * display to the UI thread. It stops on interrupt or on an out-of-memory error.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter2.EffectType;

class LoaderThread extends Thread {
    final FilterImageLoader owner;

    LoaderThread(FilterImageLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Waits only when the queue is empty, checked under the queue's monitor so that no
                // notify is missed. Size is checked again after waking before popping.
                synchronized (owner.taskQueue.queue) {
                    if (owner.taskQueue.queue.size() == 0) {
                        owner.taskQueue.queue.wait();
                    }
                }

                if (owner.taskQueue.queue.size() != 0) {
                    LoadTask task;
                    synchronized (owner.taskQueue.queue) {
                        task = (LoadTask) owner.taskQueue.queue.pop();
                    }

                    Bitmap bmp = owner.applyFilter(task.filterType, task.key);
                    // The result is cached even when null, so display then treats this effect as
                    // already loaded.
                    owner.cache.put(task.filterType, new WeakReference(bmp));

                    // The ImageView's tag must be an EffectType. If the view has since been bound
                    // to another effect, the result is only cached and not shown. The view's
                    // context must be an Activity to post to its UI thread.
                    if (((EffectType) task.imageView.getTag()).equals(task.filterType))
                        ((Activity) task.imageView.getContext()).runOnUiThread(new BitmapDisplayTask(owner, bmp, task.imageView, task.view));
                }

                if (Thread.interrupted())
                    break;
            } catch (OutOfMemoryError err) {
                err.printStackTrace();
                System.gc();
                break;
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
