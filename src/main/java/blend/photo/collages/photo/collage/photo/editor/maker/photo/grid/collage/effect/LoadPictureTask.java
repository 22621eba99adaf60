/*
 * Adds frame stickers from a path on a worker thread behind a loading dialog, then hides the
 * dialog and redraws the sticker view.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 owner;
    LoadingDialog progressDialog;

    LoadPictureTask(Cadbh1 owner) {
        this.owner = owner;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(owner);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The path is the first execute argument, so execute must be given at least one string.
        owner.addFrameStickers(params[0]);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onPictureLoaded(result);
    }

    protected void onPictureLoaded(Bitmap result) {
        this.progressDialog.hide();
        owner.stickerView.invalidate();
    }
}
