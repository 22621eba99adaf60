/*
 * Same flow as FrameLoadTask but the loading dialog shows a message: the constructor path is
 * applied to owner.selectedSticker in the background, then the dialog is hidden and the sticker
 * view redrawn.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FrameLoadWithMessageTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;
    final Cadbh1 owner;
    private final String path;

    FrameLoadWithMessageTask(Cadbh1 owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(owner);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The execute arguments are ignored; owner.selectedSticker must be set before the task
        // runs.
        owner.applyShapeSticker(this.path, owner.selectedSticker.getPath(), owner.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onFrameWithMessageApplied(result);
    }

    protected void onFrameWithMessageApplied(Bitmap result) {
        this.progressDialog.hide();
        owner.stickerView.invalidate();
    }
}
