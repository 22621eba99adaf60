/*
 * Uses the slider position as the alpha of the text view background, keeping the RGB of the
 * owner's stored background colour.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Cadbh1 owner;

    OpacitySeekBarListener(Cadbh1 owner) {
        this.owner = owner;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress maps straight to alpha 0 to 255; for example, 128 on red gives 0x80FF0000.
        // owner.backgroundColor itself is not changed.
        owner.textView.setBackgroundColor(Color.argb(progress, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
