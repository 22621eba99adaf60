/*
 * Starts a flip of a sticker's image: it closes the dialog, decodes the image named by the sticker
 * label at display size, flips it and hands the result to FlipPhotoTask.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.d.BitmapUtils;

class ExportBitmapClickListener implements View.OnClickListener {
    final Cadbh1 owner;
    private final Dialog dialog;
    private final Object item;

    ExportBitmapClickListener(Cadbh1 owner, Dialog dialog, Object item) {
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Point displaySize = owner.getDisplaySize();
        // Decoded on the UI thread and kept on the owner, where FlipPhotoTask recycles it after
        // writing. The cast needs item to be an ImageSticker and sits outside the try.
        owner.flipSourceBitmap = BitmapUtils.decodeSampledBitmap(owner, displaySize.x, displaySize.y, true, null, ((ImageSticker) this.item).getLabel().toString());
        try {
            if (owner.flipSourceBitmap != null) {
                // FlipPhotoTask never reads the savedPath argument; it sets savedPath itself.
                new FlipPhotoTask(owner, Cadbh1.flipBitmap(owner.flipSourceBitmap, FlipMode.Aaadis)).execute(owner.savedPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
