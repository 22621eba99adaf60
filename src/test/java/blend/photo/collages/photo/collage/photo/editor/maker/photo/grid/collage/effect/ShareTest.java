/*
 * Tests what happens after a picture is saved. A save with SavePhotoTask starts the share screen
 * (Cada1), and the test builds that screen from the intent the editor started. Each share button
 * must send the saved file, either to a fixed app or through a chooser. A sized save with
 * SavePhotoTask2 writes a scaled PNG and opens the creations list (Cadbs1). The list opens a
 * creation (Cadr1) through the static Cadr1.imagePath, and Cadr1 can share or delete that file.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The share screen after a save, and the creations: listed, opened, shared and deleted.
 */
public class ShareTest extends AppFixture {
    /**
     * Fully opaque, so the pixel read back after a PNG write and decode can equal this value
     * exactly.
     */
    private static final int COLOR = 0xFF8844CC;

    /**
     * Every pixel of the 60x40 bitmap has the same colour, so any sampled point can be compared
     * with it.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Checks that each share button sends path to its app, or to any app for the last. */
    private static void checkShares(Cada1 share, String path) {
        // buttons and apps are parallel by index, and a null app marks the last button, which must
        // go through a chooser instead of a fixed package.
        int[] buttons = { R.id.pic_instagramses, R.id.pic_for_fbook, R.id.Pic_for_whatsuup, R.id.Pic_for_all_share };
        String[] apps = { "com.instagram.android", "com.facebook.orca", "com.whatsapp", null };
        for (int i = 0; i < buttons.length; i++) {
            share.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent started by its own button.
            Intent sent = shadowOf(share).getNextStartedActivity();
            if (apps[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
                // The chooser wraps the real send intent in EXTRA_INTENT, so it is unwrapped here
                // and checked like the others, with a null package.
                sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(apps[i], sent.getPackage());
            Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            // The file must be passed as a file: URI whose path is the saved file's path.
            assertEquals("file", stream.getScheme());
            assertEquals(path, stream.getPath());
        }
    }

    @Test
    public void shareScreenShowsAndSharesTheSavedPicture() throws Exception {
        Cadbh1 editor = Robolectric.buildActivity(Cadbh1.class).setup().get();
        new SavePhotoTask(editor, editor, solid(COLOR)).execute();
        idle();
        // The share screen is built from the intent the editor started after the save, so it gets
        // the same extras it would get in the app.
        Cada1 share = Robolectric.buildActivity(Cada1.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        ImageView preview = (ImageView) share.findViewById(R.id.pic_sharings);
        // The preview may be filled after setup returns, so the check repeats until it shows a
        // bitmap whose pixel at (10,10) is COLOR.
        waitFor(() -> {
            Drawable shown = preview.getDrawable();
            return shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getPixel(10, 10) == COLOR;
        });
        // The expected path is Cadbs1.folder plus FileNameHolder.fileName plus ".PNG". This name
        // was set by the save above.
        checkShares(share, new File(Cadbs1.folder(editor), FileNameHolder.fileName + ".PNG").getPath());
    }

    @Test
    public void saveAtAGivenSizeOpensTheCreations() {
        Cadbh1 editor = Robolectric.buildActivity(Cadbh1.class).setup().get();
        // Activities started during setup are cleared, so the one read at the end is the one
        // started by the save.
        shadowOf(editor).clearNextStartedActivities();
        // The 60x40 bitmap is saved at 30x20, so the pixel at (15,10) is the centre of the written
        // file.
        new SavePhotoTask2(editor, solid(COLOR), 30, 20).execute();
        idle();
        Bitmap written = BitmapFactory.decodeFile(new File(Cadbs1.folder(editor), FileNameHolder.fileName + ".PNG").getPath());
        assertEquals(30, written.getWidth());
        assertEquals(20, written.getHeight());
        assertEquals(COLOR, written.getPixel(15, 10));
        assertEquals(Cadbs1.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void creationsListTheSavedPicturesAndOpenOne() throws Exception {
        String first = write(solid(COLOR), "dcim/Photo Collage", "Photo Collage_1.PNG");
        write(solid(COLOR), "dcim/Photo Collage", "Photo Collage_2.PNG");
        // The .jpg file sits in the same folder but is not counted, so the grid should hold only
        // the two .PNG files.
        write(solid(COLOR), "dcim/Photo Collage", "notes.jpg");
        Cadbs1 creations = Robolectric.buildActivity(Cadbs1.class).setup().get();
        GridView grid = (GridView) creations.findViewById(R.id.grid);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        // Cadr1 gets the chosen file through the static imagePath, not through the intent.
        assertEquals(first, Cadr1.imagePath);
        assertEquals(Cadr1.class.getName(), shadowOf(creations).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void creationIsSharedFromItsOwnPath() throws Exception {
        // imagePath is set before the activity is built because Cadr1 reads it during setup.
        Cadr1.imagePath = write(solid(COLOR), "dcim/Photo Collage", "Photo Collage_1.PNG");
        Cadr1 creation = Robolectric.buildActivity(Cadr1.class).setup().get();
        creation.findViewById(R.id.creation_share).performClick();
        Cada1 share = Robolectric.buildActivity(Cada1.class, shadowOf(creation).getNextStartedActivity()).setup().get();
        checkShares(share, Cadr1.imagePath);
    }

    @Test
    public void deleteAsksFirst() throws Exception {
        Cadr1.imagePath = write(solid(COLOR), "dcim/Photo Collage", "Photo Collage_1.PNG");
        Cadr1 creation = Robolectric.buildActivity(Cadr1.class).setup().get();
        creation.findViewById(R.id.creation_delete).performClick();
        // The first tap on delete is declined, so the file remains and the activity stays open.
        // The second tap is confirmed, which removes the file and finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_no).performClick();
        assertTrue(new File(Cadr1.imagePath).exists());
        assertFalse(creation.isFinishing());
        creation.findViewById(R.id.creation_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_yes).performClick();
        assertFalse(new File(Cadr1.imagePath).exists());
        assertTrue(creation.isFinishing());
    }
}
