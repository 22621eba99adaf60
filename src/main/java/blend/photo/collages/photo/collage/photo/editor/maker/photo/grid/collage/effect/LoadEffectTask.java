package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter2.EffectType;

/**
 * AsyncTask to apply stylized effect to the image.
 */
class LoadEffectTask extends AsyncTask<EffectType, Integer, Bitmap> {

    LoadEffectTask(Cadbe1 owner) {
        this.owner = owner;
    }
    
    final Cadbe1 owner;
    private LoadingDialog loadingDialog;

    @Override
    protected void onPreExecute() {
        // Created here on the UI thread, because the dialog cannot be built from doInBackground.
        loadingDialog = new LoadingDialog(owner);
        loadingDialog.setMessage("Loading Effect...");
        loadingDialog.show();
    }

    /**
     * do in background
     * @param types effect
     * @return call apply effect
     */
    @Override
    protected Bitmap doInBackground(EffectType... types) {
        return applyEffect(types);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onEffectLoaded(result);
    }

    /**
     * call to apply effect.
     * @param type effect
     * @return effect
     */
    protected Bitmap applyEffect(EffectType... type) {
        return owner.imageLoader.applyFilter(type[0], "0");
    }

    /**
     * to set image.
     * @param result to set image.
     */
    protected void onEffectLoaded(Bitmap result) {
        // A null result leaves the current image in the preview unchanged.
        if (result != null) {
            owner.previewView.setBitmap(result);
        }
        // The dialog is hidden whether or not rendering succeeded.
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }
}
