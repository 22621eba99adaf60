package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.function.IntUnaryOperator;

/**
 * The effects of the effect screen. Each returns a new bitmap of the source's size and leaves the
 * source as it is.
 */
public class FilterEffects {

    private static final int[] IDENTITY = table(v -> v);

    /**
     * One row a DX effect: the shifts of the red, green and blue tone curves, the lift of their
     * black level, the saturation change in percent and the contrast in percent.
     */
    private static final int[][] DX = {
            {25, 0, -25, 0, 0, 100}, {-25, 0, 25, 0, 0, 100}, {0, 25, 0, 0, 0, 100},
            {25, 0, 25, 0, 0, 100}, {0, 0, 0, 40, 0, 100}, {0, 0, 0, 0, -40, 120},
            {20, 10, -30, 30, -20, 100}, {-20, 10, 30, 30, -20, 100}, {40, 20, 0, 0, 20, 110},
            {0, -20, -40, 0, 10, 100}, {-40, -10, 20, 0, 0, 110}, {10, 30, 10, 20, -30, 90},
            {30, -10, -10, 0, 30, 120}, {-10, 20, 40, 0, 30, 120}, {0, 0, 0, 0, 40, 130},
            {0, 0, 0, 60, -50, 80}, {35, 15, -20, 50, -30, 90}, {-15, -5, 15, 10, -60, 110},
            {15, 5, -15, 10, -60, 110}, {50, 0, -50, 0, 0, 100}, {-50, 0, 50, 0, 0, 100},
            {0, 45, -20, 0, 10, 100}, {45, -20, 45, 0, 10, 100}, {-30, 30, -30, 0, 0, 100},
            {20, 20, 20, 0, 0, 100}, {-20, -20, -20, 0, 0, 100}, {20, 20, 20, 40, 0, 90},
            {-20, -20, -20, 0, 20, 140}, {10, -15, 30, 25, 10, 100}, {30, 25, -40, 15, 20, 110},
            {-35, 15, 10, 15, 0, 105}, {25, -25, 0, 0, -10, 125}, {0, 15, 35, 35, -15, 95},
            {40, 30, 10, 20, -40, 100}, {-10, -30, 20, 0, 25, 115}, {15, 35, -5, 0, 15, 105},
            {5, -5, -35, 45, -25, 85}, {-45, -25, 0, 25, -10, 100}, {0, 0, 0, 0, -100, 150}};

    private static int clamp(int v) {
        return v < 0 ? 0 : v > 255 ? 255 : v;
    }

    /**
     * A channel table: entry v is f(v), clamped to 0..255.
     */
    private static int[] table(IntUnaryOperator f) {
        int[] table = new int[256];
        for (int v = 0; v < 256; v++)
            table[v] = clamp(f.applyAsInt(v));
        return table;
    }

    /**
     * A tone curve from black level y0 through y1 and y2, at a third and two thirds, to white
     * level y3, all on 0..255. The controls' x are evenly spaced, so each sample has a slot.
     */
    private static int[] curve(int y0, int y1, int y2, int y3) {
        int[] samples = new ToneCurve(new PointF(0, y0 * 4), new PointF(341, y1 * 4), new PointF(682, y2 * 4),
                new PointF(1023, y3 * 4)).toLookupTable();
        // No sample lands in slot 0, so the table reads slots 1 to 1023.
        return table(v -> samples[1 + v * 1022 / 255] / 4);
    }

    private static int[] pixels(Bitmap src) {
        int[] pixels = new int[src.getWidth() * src.getHeight()];
        src.getPixels(pixels, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return pixels;
    }

    private static Bitmap bitmap(int[] pixels, Bitmap src) {
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return result;
    }

    /**
     * Maps red, green and blue through their tables; alpha stays.
     */
    private static Bitmap curves(Bitmap src, int[] red, int[] green, int[] blue) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++) {
            int c = p[i];
            p[i] = (c & 0xff000000) | red[(c >> 16) & 0xff] << 16 | green[(c >> 8) & 0xff] << 8 | blue[c & 0xff];
        }
        return bitmap(p, src);
    }

    /**
     * Each new channel is a weighted sum of red, green and blue plus an offset: m holds three rows
     * of four. Alpha stays.
     */
    private static Bitmap matrix(Bitmap src, float... m) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++) {
            int c = p[i];
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            p[i] = (c & 0xff000000)
                    | clamp(Math.round(m[0] * r + m[1] * g + m[2] * b + m[3])) << 16
                    | clamp(Math.round(m[4] * r + m[5] * g + m[6] * b + m[7])) << 8
                    | clamp(Math.round(m[8] * r + m[9] * g + m[10] * b + m[11]));
        }
        return bitmap(p, src);
    }

    /**
     * Saturation s about the luminance: 1 keeps the colours, 0 gives gray, more than 1 boosts.
     */
    private static Bitmap saturation(Bitmap src, float s) {
        float r = 0.299f * (1 - s), g = 0.587f * (1 - s), b = 0.114f * (1 - s);
        return matrix(src, r + s, g, b, 0, r, g + s, b, 0, r, g, b + s, 0);
    }

    /**
     * Darkens towards the corners, by strength (0..1) at the corners themselves.
     */
    private static Bitmap vignette(Bitmap src, float strength) {
        int[] p = pixels(src);
        int width = src.getWidth();
        float cx = width / 2f, cy = src.getHeight() / 2f, max = cx * cx + cy * cy;
        for (int i = 0; i < p.length; i++) {
            float dx = i % width - cx, dy = i / width - cy;
            float f = 1 - strength * (dx * dx + dy * dy) / max;
            int c = p[i];
            p[i] = (c & 0xff000000) | Math.round(((c >> 16) & 0xff) * f) << 16
                    | Math.round(((c >> 8) & 0xff) * f) << 8 | Math.round((c & 0xff) * f);
        }
        return bitmap(p, src);
    }

    /**
     * A 3x3 convolution of red, green and blue; the edge pixels repeat outwards, alpha stays.
     */
    private static Bitmap convolve(Bitmap src, float[] kernel) {
        int[] p = pixels(src), out = new int[p.length];
        int width = src.getWidth(), height = src.getHeight();
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) {
                float r = 0, g = 0, b = 0;
                for (int k = 0; k < 9; k++) {
                    int c = p[Math.min(height - 1, Math.max(0, y + k / 3 - 1)) * width
                            + Math.min(width - 1, Math.max(0, x + k % 3 - 1))];
                    r += kernel[k] * ((c >> 16) & 0xff);
                    g += kernel[k] * ((c >> 8) & 0xff);
                    b += kernel[k] * (c & 0xff);
                }
                out[y * width + x] = (p[y * width + x] & 0xff000000) | clamp(Math.round(r)) << 16
                        | clamp(Math.round(g)) << 8 | clamp(Math.round(b));
            }
        return bitmap(out, src);
    }

    /**
     * One pass of a box blur along x (step 1) or y (step width); the edge pixels repeat outwards.
     */
    private static int[] boxPass(int[] p, int width, int height, int radius, boolean alongX) {
        int[] out = new int[p.length];
        int length = alongX ? width : height, n = 2 * radius + 1;
        for (int line = 0; line < (alongX ? height : width); line++)
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = -radius; k <= radius; k++) {
                    int j = Math.min(length - 1, Math.max(0, i + k));
                    int c = alongX ? p[line * width + j] : p[j * width + line];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                out[alongX ? line * width + i : i * width + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        return out;
    }

    public static Bitmap sepia(Bitmap src) {
        return matrix(src, 0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0);
    }

    /**
     * level in percent: -100 gives gray, 0 keeps, positive boosts.
     */
    public static Bitmap saturate(Bitmap src, int level) {
        return saturation(src, 1 + level / 100f);
    }

    /**
     * level in percent over normal contrast.
     */
    public static Bitmap contrast(Bitmap src, int level) {
        ContrastFilter filter = new ContrastFilter();
        filter.setContrast(1 + level / 100f);
        return filter.filter(src);
    }

    public static Bitmap sharpen(Bitmap src) {
        return convolve(src, new float[]{0, -1, 0, -1, 5, -1, 0, -1, 0});
    }

    /**
     * A box blur of the given radius in pixels.
     */
    public static Bitmap blur(Bitmap src, int radius) {
        int width = src.getWidth(), height = src.getHeight();
        return bitmap(boxPass(boxPass(pixels(src), width, height, radius, true), width, height, radius, false), src);
    }

    /**
     * level is ten times the gamma: 15 gives 1.5, which lightens the mid tones.
     */
    public static Bitmap gamma(Bitmap src, int level) {
        double gamma = level / 10.0;
        int[] t = table(v -> (int) Math.round(255 * Math.pow(v / 255.0, 1 / gamma)));
        return curves(src, t, t, t);
    }

    /**
     * levels values per channel, evenly spread from 0 to 255.
     */
    public static Bitmap posterize(Bitmap src, int levels) {
        int[] t = table(v -> Math.round(v * (levels - 1) / 255f) * 255 / (levels - 1));
        return curves(src, t, t, t);
    }

    public static Bitmap invert(Bitmap src) {
        int[] t = table(v -> 255 - v);
        return curves(src, t, t, t);
    }

    /**
     * level is the transparency added, in percent of the pixel's alpha.
     */
    public static Bitmap alpha(Bitmap src, int level) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++)
            p[i] = ((p[i] >>> 24) * (100 - level) / 100) << 24 | (p[i] & 0xffffff);
        return bitmap(p, src);
    }

    /**
     * level is added to every channel.
     */
    public static Bitmap brighten(Bitmap src, int level) {
        int[] t = table(v -> v + level);
        return curves(src, t, t, t);
    }

    public static Bitmap boostRed(Bitmap src) {
        return curves(src, table(v -> v * 13 / 10 + 20), IDENTITY, IDENTITY);
    }

    public static Bitmap adjust(Bitmap src) {
        return new HsbFilter(0, 0.25f, 0.08f).filter(src);
    }

    /**
     * Adds red, green and blue to their channels.
     */
    public static Bitmap shiftColor(Bitmap src, int red, int green, int blue) {
        return curves(src, table(v -> v + red), table(v -> v + green), table(v -> v + blue));
    }

    /**
     * level is the exposure in tenths of a stop: 10 doubles the light.
     */
    public static Bitmap expose(Bitmap src, int level) {
        double factor = Math.pow(2, level / 10.0);
        int[] t = table(v -> (int) Math.round(v * factor));
        return curves(src, t, t, t);
    }

    public static Bitmap lomo(Bitmap src) {
        return vignette(curves(saturation(src, 1.3f), curve(0, 60, 200, 255), curve(0, 70, 190, 255),
                curve(20, 90, 160, 235)), 0.7f);
    }

    public static Bitmap earlyBird(Bitmap src) {
        return vignette(curves(src, curve(30, 110, 200, 255), curve(15, 90, 180, 240), curve(10, 70, 150, 210)), 0.4f);
    }

    public static Bitmap earlyBird2(Bitmap src) {
        return curves(saturation(src, 0.6f), curve(40, 120, 210, 255), curve(25, 95, 185, 235), curve(20, 70, 140, 190));
    }

    public static Bitmap anna1(Bitmap src) {
        return curves(src, curve(50, 100, 180, 235), curve(40, 100, 175, 230), curve(60, 110, 170, 220));
    }

    public static Bitmap anna2(Bitmap src) {
        return curves(saturation(src, 0.5f), curve(20, 100, 190, 250), curve(30, 95, 170, 240), curve(45, 110, 175, 230));
    }

    public static Bitmap sepia2(Bitmap src) {
        return curves(sepia(src), curve(20, 85, 185, 255), curve(10, 75, 175, 245), curve(0, 60, 150, 220));
    }

    public static Bitmap bluegreen(Bitmap src) {
        return curves(src, curve(0, 60, 150, 220), curve(10, 100, 190, 255), curve(20, 110, 200, 255));
    }

    public static Bitmap pop1(Bitmap src) {
        return contrast(saturation(src, 1.8f), 30);
    }

    public static Bitmap pop2(Bitmap src) {
        return curves(saturation(src, 1.6f), curve(0, 95, 200, 255), curve(0, 80, 180, 255), curve(0, 70, 160, 240));
    }

    /**
     * The luminance, in shades of red.
     */
    public static Bitmap redScale(Bitmap src) {
        return matrix(src, 0.299f, 0.587f, 0.114f, 0, 0.1f, 0.2f, 0.04f, 0, 0.05f, 0.1f, 0.02f, 0);
    }

    public static Bitmap gray(Bitmap src) {
        return saturation(src, 0);
    }

    public static Bitmap toaster(Bitmap src) {
        return vignette(curves(src, curve(60, 140, 220, 255), curve(20, 90, 170, 230), curve(0, 50, 120, 180)), 0.5f);
    }

    /**
     * The DX effect of row i of the table.
     */
    private static Bitmap dx(Bitmap src, int i) {
        int[] row = DX[i];
        Bitmap result = curves(src, curve(row[3], 85 + row[0], 170 + row[0], 255),
                curve(row[3], 85 + row[1], 170 + row[1], 255), curve(row[3], 85 + row[2], 170 + row[2], 255));
        if (row[4] != 0)
            result = new HsbFilter(0, row[4] / 100f, 0).filter(result);
        if (row[5] != 100)
            result = contrast(result, row[5] - 100);
        return result;
    }

    public static Bitmap dxEffect1(Bitmap src) { return dx(src, 0); }
    public static Bitmap dxEffect2(Bitmap src) { return dx(src, 1); }
    public static Bitmap dxEffect3(Bitmap src) { return dx(src, 2); }
    public static Bitmap dxEffect4(Bitmap src) { return dx(src, 3); }
    public static Bitmap dxEffect5(Bitmap src) { return dx(src, 4); }
    public static Bitmap dxEffect6(Bitmap src) { return dx(src, 5); }
    public static Bitmap dxEffect7(Bitmap src) { return dx(src, 6); }
    public static Bitmap dxEffect8(Bitmap src) { return dx(src, 7); }
    public static Bitmap dxEffect9(Bitmap src) { return dx(src, 8); }
    public static Bitmap dxEffect10(Bitmap src) { return dx(src, 9); }
    public static Bitmap dxEffect11(Bitmap src) { return dx(src, 10); }
    public static Bitmap dxEffect12(Bitmap src) { return dx(src, 11); }
    public static Bitmap dxEffect13(Bitmap src) { return dx(src, 12); }
    public static Bitmap dxEffect14(Bitmap src) { return dx(src, 13); }
    public static Bitmap dxEffect15(Bitmap src) { return dx(src, 14); }
    public static Bitmap dxEffect16(Bitmap src) { return dx(src, 15); }
    public static Bitmap dxEffect17(Bitmap src) { return dx(src, 16); }
    public static Bitmap dxEffect18(Bitmap src) { return dx(src, 17); }
    public static Bitmap dxEffect19(Bitmap src) { return dx(src, 18); }
    public static Bitmap dxEffect20(Bitmap src) { return dx(src, 19); }
    public static Bitmap dxEffect21(Bitmap src) { return dx(src, 20); }
    public static Bitmap dxEffect22(Bitmap src) { return dx(src, 21); }
    public static Bitmap dxEffect23(Bitmap src) { return dx(src, 22); }
    public static Bitmap dxEffect24(Bitmap src) { return dx(src, 23); }
    public static Bitmap dxEffect25(Bitmap src) { return dx(src, 24); }
    public static Bitmap dxEffect26(Bitmap src) { return dx(src, 25); }
    public static Bitmap dxEffect27(Bitmap src) { return dx(src, 26); }
    public static Bitmap dxEffect28(Bitmap src) { return dx(src, 27); }
    public static Bitmap dxEffect29(Bitmap src) { return dx(src, 28); }
    public static Bitmap dxEffect30(Bitmap src) { return dx(src, 29); }
    public static Bitmap dxEffect31(Bitmap src) { return dx(src, 30); }
    public static Bitmap dxEffect32(Bitmap src) { return dx(src, 31); }
    public static Bitmap dxEffect33(Bitmap src) { return dx(src, 32); }
    public static Bitmap dxEffect34(Bitmap src) { return dx(src, 33); }
    public static Bitmap dxEffect35(Bitmap src) { return dx(src, 34); }
    public static Bitmap dxEffect36(Bitmap src) { return dx(src, 35); }
    public static Bitmap dxEffect37(Bitmap src) { return dx(src, 36); }
    public static Bitmap dxEffect38(Bitmap src) { return dx(src, 37); }
    public static Bitmap dxEffect39(Bitmap src) { return dx(src, 38); }
}
