/*
 * Handles a click on the keyboard tab of the Cadbh1 host's text toolbar by giving keyboardTab the
 * pressed colour and toggling the soft keyboard through the system input method service, which
 * shows it when hidden and hides it when shown.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Cadbh1 host;

    KeyboardToggleClickListener(final Cadbh1 host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        // keyboardTab is highlighted, but no panel visibility changes.
        this.host.keyboardTab.setBackgroundResource(R.color.text_dial_pressed);
        // The other five tabs are reset to the toolbar drawable so only one tab looks pressed at a
        // time.
        this.host.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.doneTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.host.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
