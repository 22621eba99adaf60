/*
 * Applies an image path to the owner's selected sticker on a worker thread behind a plain loading
 * dialog, then hides the dialog and redraws the sticker view.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FrameLoadTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;
    final Cadbh1 owner;
    private final String path;

    FrameLoadTask(Cadbh1 owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    protected void onPreExecute() {
        // Created here on the UI thread and hidden in onFrameApplied, so the task must be started
        // with execute for both steps to run.
        this.progressDialog = new LoadingDialog(owner);
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        owner.applyShapeSticker(this.path, owner.selectedSticker.getPath(), owner.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onFrameApplied(result);
    }

    protected void onFrameApplied(Bitmap result) {
        this.progressDialog.hide();
        owner.stickerView.invalidate();
    }
}
