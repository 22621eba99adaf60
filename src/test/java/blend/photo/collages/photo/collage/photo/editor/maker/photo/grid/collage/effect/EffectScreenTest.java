/*
 * Opens the effect screen on a 200 x 100 photo of one colour and checks its effect strip, its
 * preview and its done button. Each strip row holds an ImageButton tagged with its effect type.
 * Thumbnails are made off the main thread, so the first test waits for every row's progress bar to
 * go away. A plain file named dcim makes saving fail.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter.Cadce1;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter2.EffectConfig;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The effect screen: a thumbnail per effect, a full-size preview, and the saved result.
 */
public class EffectScreenTest extends AppFixture {
    private static final int COLOR = 0xFF336699;
    /**
     * Each channel of COLOR taken from 255: 0x33 becomes 0xCC, 0x66 becomes 0x99 and 0x99 becomes
     * 0x66.
     */
    private static final int INVERTED = 0xFFCC9966;
    /**
     * The strip position of the inverting effect, which gives INVERTED wherever it is applied.
     */
    private static final int INVERT = 8;
    private Cadbe1 screen;
    private ViewGroup strip;

    @Before
    public void openScreen() throws Exception {
        String path = photo("DCIM/Camera", "a.png", COLOR, COLOR);
        screen = Robolectric.buildActivity(Cadbe1.class, new Intent().putExtra("inputpath", path)).setup().get();
        // The rows sit in the first child of effect_line_views.
        strip = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.effect_line_views)).getChildAt(0);
    }

    private View button(int i) {
        // The button is the first child of each row.
        return ((ViewGroup) strip.getChildAt(i)).getChildAt(0);
    }

    private Bitmap thumbnail(int i) {
        return ((BitmapDrawable) ((android.widget.ImageButton) button(i)).getDrawable()).getBitmap();
    }

    @Test
    public void stripGetsAThumbnailPerEffect() throws Exception {
        assertEquals(68, strip.getChildCount());
        // Thumbnails come from the app's own threads, so waitFor keeps running the main looper
        // until no progress bar is left showing.
        waitFor(() -> {
            for (int i = 0; i < 68; i++)
                if (strip.getChildAt(i).findViewById(R.id.progressBar1).getVisibility() != View.GONE)
                    return false;
            return true;
        });
        for (int i = 0; i < 68; i++)
            assertEquals(EffectConfig.EFFECT_TYPES[i], button(i).getTag());
        // Effect 0 leaves the colour as it was, and effect 8 inverts it.
        assertEquals(COLOR, thumbnail(0).getPixel(50, 50));
        assertEquals(INVERTED, thumbnail(INVERT).getPixel(50, 50));
    }

    @Test
    public void tapShowsThatEffectFullSize() {
        button(INVERT).performClick();
        idle();
        Bitmap preview = screen.previewView.getResultBitmap();
        // The preview has the photo's own 200-pixel width, not a thumbnail's.
        assertEquals(200, preview.getWidth());
        assertEquals(INVERTED, preview.getPixel(100, 50));
    }

    @Test
    public void aWidePreviewAfterATallOneFillsTheWidth() {
        Cadce1 view = new Cadce1(screen);
        view.layout(0, 0, 100, 100);
        // A tall 50 x 100 image is drawn first, then a wide 100 x 50 one. The wide one must fill
        // the 100-pixel width, so (5, 50) shows COLOR while (50, 5), near the top edge, stays
        // empty.
        view.setBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        Bitmap wide = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        wide.eraseColor(COLOR);
        view.setBitmap(wide);
        Bitmap shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        assertEquals(COLOR, shown.getPixel(5, 50));
        assertEquals(Color.TRANSPARENT, shown.getPixel(50, 5));
    }

    @Test
    public void doneReturnsThePathOfTheSavedEffect() {
        button(INVERT).performClick();
        idle();
        // onClick with null acts as done. After idling, the result carries the saved file's path.
        screen.onClick(null);
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String saved = shadowOf(screen).getResultIntent().getStringExtra("savepath");
        Bitmap written = BitmapFactory.decodeFile(saved);
        // The written file is full size, 200 x 100, and inverted.
        assertEquals(INVERTED, written.getPixel(100, 50));
        assertEquals(200, written.getWidth());
        assertEquals(100, written.getHeight());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void doneClosesWithoutResultWhereTheResultCannotBeSaved() throws Exception {
        // A plain file named dcim keeps the result's folder from being made. Done then shows a
        // toast and closes with RESULT_CANCELED.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "dcim").createNewFile());
        button(INVERT).performClick();
        idle();
        screen.onClick(null);
        idle();
        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void doneWithNoEffectChosenClosesWithoutResult() {
        // With no effect tapped, done closes at once with RESULT_CANCELED.
        screen.onClick(null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
