package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.graphics.Color;

/**
 * Shifts hue, saturation and brightness of each pixel in HSV space and keeps the original alpha.
 */
public class HsbFilter extends PixelFilter {
    /**
     * Reused on every call, so one instance must not filter on several threads at once.
     */
    private float[] hsv = new float[3];
    private float hue;
    private float saturation;
    private float brightness;

    public HsbFilter() {
        this(0, 0, 0);
    }

    public HsbFilter(float hue, float saturation, float brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        canFilterIndexColorModel = true;
    }

    public void setSaturation(float s) {
        saturation = s;
    }

    public void setBrightness(float b) {
        brightness = b;
    }

    @Override
    public int filterRGB(int x, int y, int rgb) {
        // Keep the alpha
        int argb = rgb & 0xff000000;

        int r = (rgb >> 16) & 0xff;
        int g = (rgb >> 8) & 0xff;
        int b = rgb & 0xff;

        // Convert to HSV color model, so that we can adjust hue and
        // saturation.
        Color.RGBToHSV(r, g, b, hsv);

        // Effectively add the amount of saturation and hue selected
        // by the user.
        hsv[0] += hue;
        // Hue is in degrees and wraps round the circle: 350 + 30 gives 20.
        while (hsv[0] < 0)
            hsv[0] += 360;
        while (hsv[0] >= 360)
            hsv[0] -= 360;
        // Saturation is clamped to [0, 1]. Example: 0.8 + 0.3 gives 1.
        hsv[1] += saturation;
        if (hsv[1] < 0)
            hsv[1] = 0;
        else if (hsv[1] > 1)
            hsv[1] = 1;

        // Brightness is clamped the same way. Example: 0.2 - 0.5 gives 0.
        hsv[2] += brightness;
        if (hsv[2] < 0)
            hsv[2] = 0;
        else if (hsv[2] > 1)
            hsv[2] = 1;

        // Keep the alpha before returning the new color
        argb |= 0xffffff & Color.HSVToColor(hsv);

        // Only the low 24 bits come from HSVToColor; the alpha byte is the input's.
        return argb;
    }

    @Override
    public String toString() {
        return "Colors/Adjust HSB...";
    }
}
