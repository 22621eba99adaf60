/*
 * Handles the done action of Cadbh1's text dialog. Empty text is rejected. Otherwise the text view
 * is captured as a bitmap, added to the sticker view as a locked image sticker, the canvas is
 * resized, and the dialog is closed.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class ConfirmTextListener implements View.OnClickListener {
    final Cadbh1 owner;

    ConfirmTextListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        // With empty text, only a toast is shown. The dialog stays open and no sticker is made.
        if (owner. textView.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Text Add...", Toast. LENGTH_SHORT) .show();
        } else {
            // Clearing focus and touch focus ends editing of the text view before it is captured.
            owner.  textView.setFocusableInTouchMode(false);
            owner.textView.setFocusable(false);
            owner.textView.clearFocus();

            owner.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.doneTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            // In this step the keyboard tab, not the done tab, is the one left highlighted.
            owner.keyboardTab.setBackgroundResource(R.color.text_dial_pressed);

            Cadbh1.hideKeyboardFor(owner, owner.textView);

            // Free-hand drawing is switched off before the sticker is added.
            owner. stickerView.setFreeHandDrawMode(false);
            ImageSticker sticker = new ImageSticker(Cadbh1.captureViewBitmap(owner.textView),
                    owner. getResources());
            owner.stickerView.addSticker(sticker);

            sticker.setClipToPath(false);
            sticker.setLocked(true);
            // Width first, then height, of the sticker view's current bitmap. getBitmap must not
            // return null at this point.
            int[] size = { owner.stickerView.getBitmap().getWidth(),
                    owner.stickerView.getBitmap().getHeight() };
            owner.stickerView.applyCanvasSize(owner, true, size);
            owner.stickerView.invalidate();

            // The dialog is dismissed only after the sticker is added and the view is invalidated.
            owner.textDialog.dismiss();
        }
    }
}
