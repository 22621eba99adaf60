package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.graphics.Bitmap;

/**
 * A filter that maps each pixel on its own: filter returns a new bitmap whose every pixel is
 * filterRGB of the source's pixel at the same place.
 */
public abstract class PixelFilter {
    /**
     * True when the result depends on the colour alone, not on the pixel's place.
     */
    protected boolean canFilterIndexColorModel;

    /**
     * Maps one ARGB pixel at (x, y) to its new value.
     */
    public abstract int filterRGB(int x, int y, int rgb);

    public Bitmap filter(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0, i = 0; y < height; y++)
            for (int x = 0; x < width; x++, i++)
                pixels[i] = filterRGB(x, y, pixels[i]);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
