/*
 * Applies a colour picked in the dialog as the text view's background; cancelling changes nothing.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 owner;

    BackgroundColorPickerListener(Cadbh1 owner) {
        this.owner = owner;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored on the owner so the opacity slider can rebuild the colour from its red, green and
        // blue parts.
        owner.backgroundColor = color;
        owner.textView.setBackgroundColor(owner.backgroundColor);
    }
}
