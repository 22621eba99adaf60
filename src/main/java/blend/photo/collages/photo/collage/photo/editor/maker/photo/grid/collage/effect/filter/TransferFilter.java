package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.graphics.Bitmap;

/**
 * Maps the red, green and blue of each pixel through one table built from adjustValue, and keeps
 * the alpha. Subclasses clear initialized when a setting changes, so the table is built again.
 */
public abstract class TransferFilter extends PixelFilter {
    protected boolean initialized;
    private int[] table = new int[256];

    public TransferFilter() {
        canFilterIndexColorModel = true;
    }

    /**
     * Maps a channel value from 0..1 to its new value, also on a 0..1 scale.
     */
    protected abstract float adjustValue(float f);

    @Override
    public Bitmap filter(Bitmap src) {
        if (!initialized) {
            for (int i = 0; i < 256; i++)
                table[i] = Math.max(0, Math.min(255, Math.round(255 * adjustValue(i / 255f))));
            initialized = true;
        }
        return super.filter(src);
    }

    @Override
    public int filterRGB(int x, int y, int rgb) {
        return (rgb & 0xff000000) | (table[(rgb >> 16) & 0xff] << 16) | (table[(rgb >> 8) & 0xff] << 8) | table[rgb & 0xff];
    }
}
