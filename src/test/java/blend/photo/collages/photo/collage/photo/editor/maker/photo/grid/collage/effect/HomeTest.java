/*
 * Walks the screens that lead to the editor: the home screen's buttons, its exit dialog, the more
 * screen, the start screen and the three frame choosers. Each navigation is read from the next
 * activity the shadow recorded. That intent is turned into a Class so it can be compared with the
 * expected screen.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home, start screen and frame choosers: every frame is reached and opens the editor.
 */
public class HomeTest extends AppFixture {
    private static Class<?> next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so calls in a loop see one start
        // each.
        return classOf(shadowOf(activity).getNextStartedActivity());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test rather than passing on a checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeButtonsOpenTheirScreensAfterTheAd() {
        Cadw1 home = Robolectric.buildActivity(Cadw1.class).setup().get();
        // Setting up home also sets its static screenWidth.
        assertTrue(Cadw1.screenWidth > 0);
        int[] buttons = { R.id.home_start, R.id.home_grid, R.id.home_collage, R.id.home_creations, R.id.home_more };
        Class<?>[] screens = { Cadbf1.class, Cadbm1.class, Cadbn1.class, Cadbs1.class, ListAds.class };
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i], next(home));
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        Cadw1 home = Robolectric.buildActivity(Cadw1.class).setup().get();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dismisses the dialog and leaves home open. A second back press followed by yes
        // finishes it.
        dialog.findViewById(R.id.confirm_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void moreScreenGoesHomeOrOut() {
        ListAds more = Robolectric.buildActivity(ListAds.class).setup().get();
        // The home button opens Cadw1 and finishes this screen. Exit, on a second instance,
        // finishes it.
        more.findViewById(R.id.list_home).performClick();
        assertEquals(Cadw1.class, next(more));
        assertTrue(more.isFinishing());
        ListAds other = Robolectric.buildActivity(ListAds.class).setup().get();
        other.findViewById(R.id.list_exit).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void startScreenOpensTheEffectFrames() {
        Cadbf1 start = Robolectric.buildActivity(Cadbf1.class).setup().get();
        // Selecting an image opens the Cadbl1 chooser and finishes the start screen.
        start.findViewById(R.id.select_image).performClick();
        assertEquals(Cadbl1.class, next(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void eachChooserOpensTheEditorWithTheTappedFrame() {
        // Each chooser has its own frames and type code: 339, 559 and 449.
        checkChooser(Robolectric.buildActivity(Cadbl1.class).setup().get(), EffectFrames.frames, 339);
        checkChooser(Robolectric.buildActivity(Cadbm1.class).setup().get(), GridFrames.frames, 559);
        checkChooser(Robolectric.buildActivity(Cadbn1.class).setup().get(), CollageFrames.frames, 449);
    }

    private void checkChooser(GridActivity chooser, int[] frames, int type) {
        GridView grid = (GridView) chooser.findViewById(R.id.grid);
        assertEquals(frames.length, grid.getAdapter().getCount());
        // Taps position 1, so the intent must carry frames[1]. The static Cadbh1.frameType is
        // checked at once, because the next chooser sets it again.
        grid.performItemClick(null, 1, 1);
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Cadbh1.class, classOf(intent));
        assertEquals(type, intent.getIntExtra("type", 0));
        assertEquals(frames[1], intent.getIntExtra("frame", 0));
        assertEquals(type, Cadbh1.frameType);
    }
}
