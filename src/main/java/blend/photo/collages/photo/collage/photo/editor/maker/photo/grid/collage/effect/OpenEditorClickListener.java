/*
 * Closes the dialog, opens Cadbe1 for a result with the sticker's label as the inputpath extra,
 * then asks the owner to show an ad.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener {
    final Cadbh1 owner;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener(Cadbh1 owner, Dialog dialog, Object item) {
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(owner, Cadbe1.class);
        // item must be an ImageSticker; request code 101 identifies the reply in the owner's
        // onActivityResult.
        intent.putExtra("inputpath", ((ImageSticker) this.item).getLabel());
        owner.startActivityForResult(intent, 101);
        owner.showAd();
    }
}
