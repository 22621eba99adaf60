/*
 * Sets a picked colour as the text view's text colour. Unlike the background colour, it is not
 * stored on the owner, and cancelling does nothing.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 owner;

    TextColorPickerListener(Cadbh1 owner) {
        this.owner = owner;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.textView.setTextColor(color);
    }
}
