/*
 * Exercises the editor's tool panels on a fresh editor whose photo request is left unanswered. The
 * panels are stickers from a tab group, the text dialog with its font, colour, background, opacity
 * and alignment tabs, freehand strokes in two brush colours, and background textures. Results are
 * judged on the sticker view's bitmap, either by scanning it for a colour with shows or by reading
 * pixels at fixed places. Fields of the editor are also checked, such as its adapters, its text
 * view and alignMode. Brush colours are checked across a second editor as well, since the picks
 * are kept in the activity's preferences.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The editor's tools: stickers, text, freehand drawing and the background.
 */
public class EditorToolsTest extends AppFixture {
    private Cadbh1 editor;

    @Before
    public void openEditor() {
        editor = startEditor();
    }

    /** Clicks the image in an adapter's row. */
    private static void clickRow(View row) {
        ((ViewGroup) row).getChildAt(0).performClick();
    }

    /**
     * Scans the bitmap column by column and stops at the first exact ARGB match. It returns false
     * only when no pixel has the colour.
     */
    private static boolean shows(Bitmap bitmap, int color) {
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++)
                if (bitmap.getPixel(x, y) == color)
                    return true;
        return false;
    }

    @Test
    public void stickerFromAGroupCanBeDragged() {
        ViewGroup tabs = (ViewGroup) editor.findViewById(R.id.sticker_tabs);
        // There are eleven tabs. The third switches the adapter to group three, and that group's
        // second row adds one sticker.
        assertEquals(11, tabs.getChildCount());
        tabs.getChildAt(2).performClick();
        assertEquals(ImageData.stickerGroupThree.length, editor.stickerAdapter.getCount());
        clickRow(editor.stickerAdapter.getView(1, null, null));
        ImageSticker sticker = editor.stickerView.getStickers().get(0);
        // A sticker taken from the group has no file path.
        assertNull(sticker.getPath());
        assertTrue(shows(editor.stickerView.getBitmap(), 0xFF2196F3 /* sticker_6 */));
        float x = sticker.getCenterX(), y = sticker.getCenterY();
        // The drag starts at the sticker's centre, so it grabs the sticker. The centre must move
        // by the same 40 and 20 pixels, within half a pixel.
        drag(editor.stickerView, x, y, x + 40, y + 20);
        assertEquals(x + 40, sticker.getCenterX(), 0.5f);
        assertEquals(y + 20, sticker.getCenterY(), 0.5f);
    }

    @Test
    public void styledTextBecomesALockedSticker() {
        editor.findViewById(R.id.tool_text).performClick();
        idle();
        editor.textView.setText("Hello");
        editor.fontTab.performClick();
        editor.fontAdapter.getView(1, null, null).performClick();
        // Font row 1 must give the typeface FontCache returns for the second font path.
        assertEquals(FontCache.get(editor, editor.fontPaths[1]), editor.textView.getTypeface());
        editor.colorTab.performClick();
        clickRow(editor.textColorAdapter.getView(3, null, null));
        assertEquals(ImageData.textColors[3], editor.textView.getCurrentTextColor());
        editor.backgroundTab.performClick();
        clickRow(editor.backgroundColorAdapter.getView(2, null, null));
        // Background row 2 gives white here, and opacity 128 becomes the alpha of the text view's
        // background colour.
        editor.opacityBar.setProgress(128);
        assertEquals(Color.argb(128, 255, 255, 255), ((ColorDrawable) editor.textView.getBackground()).getColor());
        // The align tab is pressed once before done. The finished text becomes a locked sticker,
        // and its chosen colour appears on the canvas.
        editor.alignTab.performClick();
        editor.doneTab.performClick();
        idle();
        assertFalse(editor.textDialog.isShowing());
        ImageSticker sticker = editor.stickerView.getStickers().get(0);
        assertTrue(sticker.isLocked());
        assertTrue(shows(editor.stickerView.getBitmap(), ImageData.textColors[3]));
    }

    @Test
    public void emptyTextMakesNoStickerAndPlainTextShowsNoUnderline() {
        // Kept as a copy so that every pixel can be compared after the text is placed.
        Bitmap before = editor.stickerView.getBitmap().copy(Bitmap.Config.ARGB_8888, false);
        editor.findViewById(R.id.tool_text).performClick();
        idle();
        // Done with no text only shows a toast: the dialog stays open and no sticker is added.
        editor.doneTab.performClick();
        assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.textDialog.isShowing());
        assertTrue(editor.stickerView.getStickers().isEmpty());
        editor.textView.setText("HH");
        editor.colorTab.performClick();
        clickRow(editor.textColorAdapter.getView(3, null, null));
        editor.doneTab.performClick();
        idle();
        // Red letters on the grey ground turn no pixel to another grey, as the field's underline would.
        Bitmap after = editor.stickerView.getBitmap();
        for (int x = 0; x < after.getWidth(); x++)
            for (int y = 0; y < after.getHeight(); y++) {
                int pixel = after.getPixel(x, y);
                // Unchanged pixels pass. Only changed ones are tested for equal red and blue.
                assertFalse(pixel != before.getPixel(x, y) && Color.red(pixel) == Color.blue(pixel));
            }
    }

    @Test
    public void alignmentCyclesLeftRightCentre() {
        editor.findViewById(R.id.tool_text).performClick();
        // Each press moves alignMode on: (i + 1) % 3 + 1 gives 2, 3 and then 1 for i = 0, 1 and 2,
        // paired with left, right and centred gravity.
        int[] gravities = { Gravity.LEFT | Gravity.TOP, Gravity.RIGHT | Gravity.TOP, Gravity.CENTER };
        for (int i = 0; i < 3; i++) {
            editor.alignTab.performClick();
            assertEquals((i + 1) % 3 + 1, editor.alignMode);
            assertEquals(gravities[i], editor.textView.getGravity());
        }
    }

    @Test
    public void textStickerPlacedAgainOnScreenKeepsTheCentreOfItsBox() {
        StickerText sticker = new StickerText("Hi", null, 30, Color.RED, "1", editor.getResources(), editor);
        RectF box = new RectF(150, 200, 250, 300);
        // The sticker is placed twice in the same box, 150..250 by 200..300. Its position must
        // still be the box centre (200, 250), so a second placement does not drift.
        sticker.placeInRect(editor.getResources(), box);
        sticker.placeInRect(editor.getResources(), box);
        assertEquals(200f, sticker.getPosX(), 0f);
        assertEquals(250f, sticker.getPosY(), 0f);
    }

    @Test
    public void strokesTakeTheBrushColourWhichStaysForNextTime() {
        editor.findViewById(R.id.tool_draw).performClick();
        ((SeekBar) editor.findViewById(R.id.brush_size)).setProgress(20);
        // A horizontal stroke runs along y 60 with brush size 20. The first colour, red in a new
        // editor, covers (140, 60), while (140, 80), 20 pixels lower, stays light grey.
        drag(editor.stickerView, 40, 60, 240, 60);
        assertEquals(Color.RED, editor.stickerView.getBitmap().getPixel(140, 60));
        assertEquals(Color.LTGRAY, editor.stickerView.getBitmap().getPixel(140, 80));
        // pickColor sets the picker's sliders to the given red, green and blue with full alpha,
        // then confirms. The first colour becomes (0, 200, 0) and the second (200, 100, 0).
        editor.pickFirstColor(null);
        pickColor(0, 200, 0);
        editor.pickSecondColor(null);
        pickColor(200, 100, 0);
        drag(editor.stickerView, 40, 100, 240, 100);
        // The second colour's pick is drawn with at once and stored for next time.
        assertEquals(Color.rgb(200, 100, 0), editor.stickerView.getBitmap().getPixel(140, 100));
        // The second colour is saved under color_2 in the activity's preferences.
        assertEquals(Color.rgb(200, 100, 0), editor.getPreferences(0).getInt("color_2", 0));

        // A new editor draws its first stroke in (0, 200, 0), so the first colour's pick was kept
        // as well.
        Cadbh1 again = startEditor();
        again.findViewById(R.id.tool_draw).performClick();
        drag(again.stickerView, 40, 60, 240, 60);
        assertEquals(Color.rgb(0, 200, 0), again.stickerView.getBitmap().getPixel(140, 60));
    }

    @Test
    public void textureAndPickedColourFillTheBackground() {
        editor.findViewById(R.id.tool_texture).performClick();
        ViewGroup textures = (ViewGroup) editor.findViewById(R.id.texture_strip);
        // There is one strip child per texture id. Child 1 is a tile, and child 3 opens the colour
        // picker.
        assertEquals(FileNameHolder.textureIds.length, textures.getChildCount());
        textures.getChildAt(1).performClick();
        // Between the frame's two shapes the tile shows: its square, and its ground around it.
        int gap = editor.stickerView.getWidth() / 2;
        assertEquals(0xFF43A047, editor.stickerView.getBitmap().getPixel(gap, 12));
        assertEquals(0xFFE8F5E9, editor.stickerView.getBitmap().getPixel(gap, 20));
        // After a blue pick, both spots that showed the tile turn pure blue, so a picked colour
        // replaces the texture.
        textures.getChildAt(3).performClick();
        pickColor(0, 0, 255);
        assertEquals(Color.BLUE, editor.stickerView.getBitmap().getPixel(gap, 12));
        assertEquals(Color.BLUE, editor.stickerView.getBitmap().getPixel(gap, 20));
    }
}
