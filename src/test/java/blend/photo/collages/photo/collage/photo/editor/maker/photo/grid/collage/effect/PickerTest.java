/*
 * Tests the picker activity against three image files in two folders, created before each test, so
 * every test starts from the same two albums. The tests follow one path: albums are listed and one
 * is preselected, tapping an album fills the photo grid, and tapping a photo finishes with that
 * photo's path, while back finishes with no result.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The photo picker: albums of the media store, the photos of one, and the path going back.
 */
public class PickerTest extends AppFixture {
    private String beach;
    private String cameraA;
    private String cameraB;
    private Cadu1 picker;
    private ListView albums;
    private GridView photos;

    @Before
    public void openPicker() throws Exception {
        // Two files share DCIM/Camera and one sits in Pictures/Beach, so the picker should show
        // two albums: Camera with two photos and Beach with one.
        cameraA = photo("DCIM/Camera", "a.png", Color.RED, Color.RED);
        cameraB = photo("DCIM/Camera", "b.png", Color.BLUE, Color.BLUE);
        beach = photo("Pictures/Beach", "c.png", Color.GREEN, Color.GREEN);
        // setup() takes the activity through create, start and resume, so the album list and photo
        // grid are already filled when the tests read them.
        picker = Robolectric.buildActivity(Cadu1.class).setup().get();
        albums = (ListView) picker.findViewById(R.id.album_list);
        photos = (GridView) picker.findViewById(R.id.photo_grid);
    }

    @Test
    public void albumsAreSortedByTitleAndTheFirstIsShown() {
        // Albums carry their folder names, and "Beach" sorts before "Camera", so Beach is at index
        // 0 and is the album shown first.
        assertEquals(2, albums.getAdapter().getCount());
        assertEquals("Beach", ((AlbumItem) albums.getAdapter().getItem(0)).getTitle());
        assertEquals("Camera", ((AlbumItem) albums.getAdapter().getItem(1)).getTitle());
        assertTrue(((AlbumItem) albums.getAdapter().getItem(0)).isChecked());
        assertEquals(Arrays.asList(beach), Arrays.asList(photos.getAdapter().getItem(0)));
    }

    @Test
    public void tappingAnAlbumShowsOnlyItsPhotos() {
        // Position 1 is Camera under the sorted order checked in the test above.
        albums.performItemClick(null, 1, 1);
        assertTrue(((AlbumItem) albums.getAdapter().getItem(1)).isChecked());
        assertEquals(2, photos.getAdapter().getCount());
        // The photos are compared as sets because the test does not fix their order within an
        // album.
        assertEquals(new HashSet<Object>(Arrays.asList(cameraA, cameraB)),
                new HashSet<Object>(Arrays.asList(photos.getAdapter().getItem(0), photos.getAdapter().getItem(1))));
    }

    @Test
    public void tappingAPhotoReturnsItsPath() {
        // No album is tapped first, so grid position 0 holds the Beach photo, the only one shown
        // at start.
        photos.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(beach, shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void backReturnsNoResult() {
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
