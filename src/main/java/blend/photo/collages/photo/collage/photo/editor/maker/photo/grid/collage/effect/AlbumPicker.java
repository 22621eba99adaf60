/*
 * Reads every image row of the external media store once, in the constructor, into images as path
 * and bucket pairs, and makes one AlbumItem per distinct bucket id, titled with that bucket's
 * display name and using the first path met in it as its path. The albums list is sorted after
 * loading, while images keeps the query order. selectAlbum only marks and scrolls the list;
 * showAlbum only refills paths and gives the grid a new PhotoAdapter over it. The constructor
 * calls both for album 0.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The albums of the media store in listView, sorted by title, and the photos of the chosen album
 * in a grid. A tapped photo's path goes to pathListener.
 */
public class AlbumPicker
{
    /**
     * Holds AlbumItem objects only, cast back where they are read; after sorting, its order is the
     * list's row order, which the index given to selectAlbum relies on.
     */
    ArrayList albums = new ArrayList();
    /**
     * Refilled in place by showAlbum and read live by PhotoAdapter, so changing it without setting
     * a new adapter would leave the grid out of step.
     */
    ArrayList paths = new ArrayList();
    OnPathSelectedListener pathListener;
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    boolean loadThumbnails = true;
    boolean albumClickEnabled = true;
    ListView listView;
    private final Activity activity;
    private final GridView photoGrid;
    /**
     * Every image of the media store as {path, bucket}.
     */
    private final ArrayList<String[]> images = new ArrayList<String[]>();

    public AlbumPicker(Activity activity, OnPathSelectedListener listener)
    {
        this.activity = activity;
        pathListener = listener;
        listView = (ListView) activity.findViewById(R.id.album_list);
        photoGrid = (GridView) activity.findViewById(R.id.photo_grid);
        // With no selection and no sort order, rows come in the store's default order, so the path
        // picked for a bucket below is simply its first row. Columns are read by index: 0 path, 1
        // bucket id, 2 bucket display name.
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME }, null, null, null);
        // Bucket ids already seen; keyed by id, not by title, so two buckets with the same display
        // name still give two albums.
        ArrayList<String> buckets = new ArrayList<String>();
        while (cursor.moveToNext())
        {
            // Every row is kept, whether or not its bucket is new.
            images.add(new String[] { cursor.getString(0), cursor.getString(1) });
            if (!buckets.contains(cursor.getString(1)))
            {
                buckets.add(cursor.getString(1));
                AlbumItem album = new AlbumItem(this);
                album.bucket = cursor.getString(1);
                album.setTitle(cursor.getString(2));
                album.setPath(cursor.getString(0));
                albums.add(album);
            }
        }
        cursor.close();
        Collections.sort(albums, new NameComparator(this));
        listView.setAdapter(new AlbumListAdapter(this, activity, albums));
        listView.setOnItemClickListener(new AlbumItemClickListener(this));
        listView.setOnScrollListener(new ListScrollListener(this));
        photoGrid.setOnItemClickListener(new FolderItemClickListener(this));
        // With no images at all, the list stays empty and the grid gets no adapter.
        if (!albums.isEmpty())
        {
            selectAlbum(0);
            showAlbum(((AlbumItem) albums.get(0)).bucket);
        }
    }

    /**
     * Checks album i alone and scrolls the list to it.
     */
    public void selectAlbum(int i)
    {
        // Exactly one item ends up checked when i is in range; an i out of range unchecks them
        // all.
        for (int j = 0; j < albums.size(); j++)
            ((AlbumItem) albums.get(j)).setChecked(j == i);
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
        // Posted, so the scroll runs after the list has handled the change notified above.
        listView.post(new ScrollPositionRunnable(this, i));
    }

    /**
     * Shows the photos of bucket in the grid.
     */
    public void showAlbum(String bucket)
    {
        // Example: with images {a, B1}, {b, B2}, {c, B1}, showAlbum("B1") leaves paths as a, c, in
        // query order.
        paths.clear();
        for (String[] image : images)
            if (image[1].equals(bucket))
                paths.add(image[0]);
        // A new adapter each time, rather than a notify on the old one.
        photoGrid.setAdapter(new PhotoAdapter());
    }

    private class PhotoAdapter extends BaseAdapter
    {
        @Override
        public int getCount()
        {
            return paths.size();
        }

        @Override
        public Object getItem(int i)
        {
            return paths.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            // The position doubles as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent)
        {
            // A recycled row is reused and only a missing one is inflated.
            if (view == null)
                view = activity.getLayoutInflater().inflate(R.layout.xmlabc31, parent, false);
            imageLoader.displayImage("file://" + paths.get(i), (ImageView) view.findViewById(R.id.mian_img_ada), displayOptions, new PhotoLoadListener(AlbumPicker.this));
            return view;
        }
    }
}
