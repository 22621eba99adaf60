/*
 * Picks the colour with one slider per ARGB channel, unlike the library, whose dialog picks by hue
 * and a saturation-value square.
 */
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Small working stand-in for the colour picker library: a dialog with a swatch and one slider per
 * channel (alpha too when asked), whose OK hands the chosen colour to the listener.
 */
public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final AlertDialog dialog;
    private final SeekBar[] channels;
    private final View swatch;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        swatch = new View(context);
        layout.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        // Red, green and blue, then alpha: the shifts of each channel in an ARGB int.
        int[] shifts = supportsAlpha ? new int[]{16, 8, 0, 24} : new int[]{16, 8, 0};
        channels = new SeekBar[shifts.length];
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                swatch.setBackgroundColor(getColor());
            }

            public void onStartTrackingTouch(SeekBar bar) {
            }

            public void onStopTrackingTouch(SeekBar bar) {
            }
        };
        for (int i = 0; i < shifts.length; i++) {
            channels[i] = new SeekBar(context);
            channels[i].setMax(255);
            channels[i].setProgress((color >>> shifts[i]) & 0xff);
            channels[i].setOnSeekBarChangeListener(update);
            layout.addView(channels[i]);
        }
        swatch.setBackgroundColor(getColor());
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("OK", (d, which) -> listener.onOk(this, getColor()))
                .setNegativeButton("Cancel", (d, which) -> listener.onCancel(this))
                .create();
    }

    private int getColor() {
        int alpha = channels.length > 3 ? channels[3].getProgress() : 255;
        return Color.argb(alpha, channels[0].getProgress(), channels[1].getProgress(), channels[2].getProgress());
    }

    public void show() {
        dialog.show();
    }
}
