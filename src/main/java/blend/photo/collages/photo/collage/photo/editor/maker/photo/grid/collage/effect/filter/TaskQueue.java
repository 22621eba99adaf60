/*
 * Stack of pending LoadTasks shared by the UI side and the loader thread, whose monitor guards
 * push, pop and wait.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.widget.ImageView;

import java.util.Stack;

class TaskQueue {

    final FilterImageLoader owner;
    Stack queue;

    TaskQueue(FilterImageLoader owner) {
        this.owner = owner;
        queue = new Stack();
    }

    public void cancel(ImageView view) {

        int i = 0;

        try {
            // Removes every task holding this same ImageView instance; i advances only when
            // nothing was removed, because removal shifts later tasks down, e.g. [A,B,A] cancelled
            // for A leaves [B].
            while (i < queue.size()) {
                if (((LoadTask) queue.get(i)).imageView == view)
                    queue.remove(i);
                else
                    i++;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
