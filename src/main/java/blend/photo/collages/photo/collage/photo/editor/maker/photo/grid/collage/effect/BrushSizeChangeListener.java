/*
 * Forwards seek bar progress to the Cadbh1 host as a brush size, storing it in host.brushSize and
 * then applying it to the host's stickerView; touch start and stop do nothing.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Cadbh1 host;

    BrushSizeChangeListener(final Cadbh1 host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, int progress, final boolean fromUser) {
        // keep a minimum brush size of 10
        if (progress < 10) {
            // For example, progress 4 stores 10, while 25 passes unchanged.
            progress = 10;
        }
        this.host.brushSize = progress;
        this.host.stickerView.setBrushSize(this.host.brushSize);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
