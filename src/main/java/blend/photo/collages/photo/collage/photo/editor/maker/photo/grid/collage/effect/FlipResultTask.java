/*
 * Second flip stage: on a worker thread it applies the temp PNG path to owner.selectedSticker,
 * then hides the dialog FlipPhotoTask opened, reports success and redraws the sticker view.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 owner;
    private final String path;

    FlipResultTask(Cadbh1 owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... params) {
        // Uses the constructor path, not params; owner.selectedSticker must be non-null here.
        owner.applyShapeSticker(this.path, owner.selectedSticker.getPath(), owner.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onFlipFinished(result);
    }

    protected void onFlipFinished(Bitmap result) {
        owner.flipDialog.hide();
        Toast.makeText(owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        owner.stickerView.invalidate();
    }
}
