/*
 * Drives the collage editor the way a user would. Each test starts from an editor on the first
 * grid frame whose photo request has been answered with a 200 x 100 picture, red on its left half
 * and blue on its right. Checks read single pixels of the sticker view's bitmap along its middle
 * row, so the colour at a given x shows which photo, which half and which orientation is there. A
 * plain file named dcim under external storage is used to make the app's folder creation fail.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The editor: the frame's shapes filled from the picker, the item dialog, change of frame, save.
 */
public class EditorTest extends AppFixture {
    private Cadbh1 editor;
    private String photo;
    private int midY;

    @Before
    public void openEditorWithFirstPhoto() throws Exception {
        photo = photo("DCIM/Camera", "a.png", Color.RED, Color.BLUE);
        editor = startEditor();
        // The editor asks for its first photo as it is set up, and answering with the path fills
        // the frame before any test runs.
        answer(Cadbh1.FIRST_PHOTO, new Intent().putExtra("path", photo));
        // This is read once the photo is in. Every pixel check reads this row, halfway down the
        // view.
        midY = editor.stickerView.getHeight() / 2;
    }

    /** Answers the editor's latest request, which must have the given code, with data. */
    private void answer(int requestCode, Intent data) {
        // This takes the request off the queue, so a later call sees the next one. A wrong code
        // fails here rather than sending data to the wrong handler.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, data);
        // Runs the work the result posted to the main looper, so its effect shows before the
        // caller asserts.
        idle();
    }

    private int pixel(int x) {
        return editor.stickerView.getBitmap().getPixel(x, midY);
    }

    /** Taps the photo in the left shape and picks the item dialog's button. */
    private void itemDialog(int button) {
        // Equal start and end points make a tap. x 40 lies in the left shape, so that shape's
        // photo becomes the selected one.
        drag(editor.stickerView, 40, midY, 40, midY);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
    }

    @Test
    public void firstPhotoFillsEveryShape() {
        // The first grid frame has two shapes, and the one photo goes into both.
        assertEquals(2, editor.stickerView.getStickers().size());
        for (ImageSticker sticker : editor.stickerView.getStickers())
            assertEquals(photo, sticker.getLabel());
        // The photo covers each shape from its middle: red on the left of it, blue on the right.
        assertEquals(Color.RED, pixel(40));
        assertEquals(Color.BLUE, pixel(120));
        assertEquals(Color.RED, pixel(200));
    }

    @Test
    public void effectResultReplacesTheSelectedPhoto() throws Exception {
        itemDialog(R.id.item_effect);
        // peek leaves the request queued, so answer below still takes it and checks its code, 101.
        Intent effect = shadowOf(editor).peekNextStartedActivityForResult().intent;
        assertEquals(photo, effect.getStringExtra("inputpath"));
        String result = photo("dcim/Photo/temp", "effect.png", Color.GREEN, Color.GREEN);
        answer(101, new Intent().putExtra("savepath", result));
        // Only the selected left shape changes: x 40 turns green, while x 200, in the second
        // shape, keeps the original red.
        assertEquals(result, editor.selectedSticker.getLabel());
        assertEquals(Color.GREEN, pixel(40));
        assertEquals(Color.RED, pixel(200));
    }

    @Test
    public void flipMirrorsTheSelectedPhoto() {
        itemDialog(R.id.item_flip);
        // Flipping writes a new file, so the label moves off the original path. The halves swap,
        // with blue now at 40 and red at 120.
        assertNotEquals(photo, editor.selectedSticker.getLabel());
        assertEquals(Color.BLUE, pixel(40));
        assertEquals(Color.RED, pixel(120));
    }

    @Test
    public void flipFailsWhereTheTempFolderCannotBeMade() throws Exception {
        // A plain file where the dcim folder would be stops any folder under it from being made.
        // assertTrue makes sure the file is newly created.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "dcim").createNewFile());
        itemDialog(R.id.item_flip);
        assertEquals("Flip Photo Failed", ShadowToast.getTextOfLatestToast());
        // On failure a toast is shown, and the sticker keeps its path and its unflipped red at 40.
        assertEquals(photo, editor.selectedSticker.getLabel());
        assertEquals(Color.RED, pixel(40));
    }

    @Test
    public void replacePutsThePickedPhotoInTheShape() throws Exception {
        itemDialog(R.id.item_replace);
        String other = photo("DCIM/Camera", "b.png", Color.YELLOW, Color.YELLOW);
        // 105 is the code of the replace request, and the yellow photo then fills the left shape.
        answer(105, new Intent().putExtra("path", other));
        assertEquals(other, editor.selectedSticker.getLabel());
        assertEquals(Color.YELLOW, pixel(40));
    }

    @Test
    public void removeTakesThePhotoOut() {
        itemDialog(R.id.item_remove);
        // One of the two stickers goes, and the emptied shape shows light grey at x 40.
        assertEquals(1, editor.stickerView.getStickers().size());
        assertEquals(Color.LTGRAY, pixel(40));
    }

    @Test
    public void changeOfFrameKeepsThePhotos() {
        ViewGroup strip = (ViewGroup) editor.findViewById(R.id.frame_strip);
        // The strip offers one view per grid frame. The third frame has four shapes and each gets
        // the same photo, so the photos carry over to the new frame.
        assertEquals(GridFrames.frames.length, strip.getChildCount());
        strip.getChildAt(2).performClick();
        assertEquals(4, editor.stickerView.getStickers().size());
        for (ImageSticker sticker : editor.stickerView.getStickers())
            assertEquals(photo, sticker.getLabel());
    }

    @Test
    public void saveWritesTheCanvasAndOpensTheShareScreen() {
        // Taken before the save, so the written file can be compared with what was on screen.
        Bitmap canvas = editor.stickerView.getBitmap();
        editor.findViewById(R.id.tool_save).performClick();
        idle();
        // The file name is FileNameHolder.fileName with a .PNG ending, in the folder Cadbs1
        // reports for this activity.
        File saved = new File(Cadbs1.folder(editor), FileNameHolder.fileName + ".PNG");
        Bitmap written = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(canvas.getWidth(), written.getWidth());
        assertEquals(canvas.getHeight(), written.getHeight());
        assertEquals(canvas.getPixel(40, midY), written.getPixel(40, midY));
        assertEquals(canvas.getPixel(120, midY), written.getPixel(120, midY));
        // After a successful save, the next screen started is Cada1.
        assertEquals(Cada1.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveFailsWhereTheFolderCannotBeMade() throws Exception {
        assertTrue(new File(Environment.getExternalStorageDirectory(), "dcim").createNewFile());
        // Emptied so that the final assertNull shows the failed save started nothing, whatever
        // earlier starts were still queued.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.tool_save).performClick();
        idle();
        assertEquals("Save Photo Failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
