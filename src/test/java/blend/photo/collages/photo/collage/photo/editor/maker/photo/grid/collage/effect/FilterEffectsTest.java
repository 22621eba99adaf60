/*
 * Checks the filters on a small synthetic image. Every EffectType run through FilterImageLoader
 * must give a 16 x 16 result unlike all the others. Several FilterEffects helpers must give the
 * pixel values their arithmetic implies, and HsbFilter's hue shift must wrap past 0 and 360
 * degrees. Whole results are compared as lists of pixels, while blur and sharpen are compared by
 * the sum of blue jumps between neighbours.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter.FilterEffects;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter.FilterImageLoader;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter.HsbFilter;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter2.EffectType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The 68 effects, checked by their pixels.
 */
public class FilterEffectsTest extends AppFixture {
    /** 16 x 16 pixels, no two alike: red grows to the right, green downwards, blue across. */
    private static Bitmap source() {
        // At (3, 9) red is 3 * 16 + 8 = 56, green is 9 * 16 + 8 = 152, and blue is (21 + 99) % 16
        // * 16 = 8 * 16 = 128. No sum the tests below form from this pixel leaves 0..255.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 16; x++)
            for (int y = 0; y < 16; y++)
                bitmap.setPixel(x, y, Color.rgb(x * 16 + 8, y * 16 + 8, (x * 7 + y * 11) % 16 * 16));
        return bitmap;
    }

    private static List<Integer> pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Boxed into a List because a List compares by content. Equal results then collide as
        // HashMap keys, which int arrays would not.
        return Arrays.stream(pixels).boxed().collect(Collectors.toList());
    }

    @Test
    public void everyEffectKeepsTheSizeAndNoTwoAreAlike() {
        FilterImageLoader loader = new FilterImageLoader(RuntimeEnvironment.getApplication(), 0, 16, 16, source());
        HashMap<List<Integer>, EffectType> seen = new HashMap<List<Integer>, EffectType>();
        for (EffectType type : EffectType.values()) {
            Bitmap result = loader.applyFilter(type, "0");
            assertNotNull(type.name(), result);
            assertEquals(16, result.getWidth());
            assertEquals(16, result.getHeight());
            // put returns the type already stored under identical pixels, so a repeat fails and
            // names both effects.
            EffectType same = seen.put(pixels(result), type);
            assertNull(type + " looks like " + same, same);
        }
        // 68 distinct keys means the 68 types gave 68 different pictures.
        assertEquals(68, seen.size());
    }

    @Test
    public void namedEffectsDoWhatTheirNamesSay() {
        Bitmap source = source();
        int c = source.getPixel(3, 9);
        int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
        // For (56, 152, 128), invert expects (199, 103, 127), brighten by 30 expects (86, 182,
        // 158) and shiftColor expects (84, 174, 112).
        assertEquals(Color.rgb(255 - r, 255 - g, 255 - b), FilterEffects.invert(source).getPixel(3, 9));
        assertEquals(Color.rgb(r + 30, g + 30, b + 30), FilterEffects.brighten(source, 30).getPixel(3, 9));
        assertEquals(Color.rgb(r + 28, g + 22, b - 16), FilterEffects.shiftColor(source, 28, 22, -16).getPixel(3, 9));
        int gray = FilterEffects.gray(source).getPixel(3, 9);
        assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray));
        int sepia = FilterEffects.sepia(source).getPixel(3, 9);
        assertTrue(Color.red(sepia) >= Color.green(sepia) && Color.green(sepia) >= Color.blue(sepia));
        assertEquals(229, Color.alpha(FilterEffects.alpha(source, 10).getPixel(3, 9)));
        HashSet<Integer> levels = new HashSet<Integer>();
        // Red takes 16 values in the source, and posterize with 8 must leave exactly 8 of them.
        for (int pixel : pixels(FilterEffects.posterize(source, 8)))
            levels.add(Color.red(pixel));
        assertEquals(8, levels.size());
        // A blur evens out the jumps of blue from one pixel to the next; a sharpen deepens them.
        assertTrue(jumps(FilterEffects.blur(source, 5)) < jumps(source) / 4);
        assertTrue(jumps(FilterEffects.sharpen(source)) > jumps(source));
    }

    @Test
    public void hueShiftGoesRoundTheColourCircle() {
        Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.HSVToColor(new float[] { 10, 1, 1 }));
        bitmap.setPixel(1, 0, Color.HSVToColor(new float[] { 350, 1, 1 }));
        float[] hsv = new float[3];
        // A shift of -30 from hue 10 wraps to 340, and +30 from 350 wraps to 20, each within one
        // degree.
        Color.colorToHSV(new HsbFilter(-30, 0, 0).filter(bitmap).getPixel(0, 0), hsv);
        assertEquals(340, hsv[0], 1);
        Color.colorToHSV(new HsbFilter(30, 0, 0).filter(bitmap).getPixel(1, 0), hsv);
        assertEquals(20, hsv[0], 1);
    }

    private static int jumps(Bitmap bitmap) {
        // Sums the absolute change in blue from each pixel to the one on its left, over 15
        // neighbour pairs in each of 16 rows.
        int sum = 0;
        for (int x = 1; x < 16; x++)
            for (int y = 0; y < 16; y++)
                sum += Math.abs(Color.blue(bitmap.getPixel(x, y)) - Color.blue(bitmap.getPixel(x - 1, y)));
        return sum;
    }
}
