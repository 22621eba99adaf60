/*
 * Hides the soft keyboard through the owner when the watched view loses focus; gaining focus does
 * nothing.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
    final Cadbh1 owner;

    FocusLostListener(Cadbh1 owner) {
        this.owner = owner;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            owner.hideKeyboard();
        }
    }
}
