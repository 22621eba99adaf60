/*
 * Holds one album row: bucket is passed to showAlbum when the row is tapped, path locates the
 * thumbnail file, and title is the label shown in the list and used for sorting.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

public class AlbumItem
{

    public String bucket;
    String path;
    String title;
    final  AlbumPicker parent;
    /**
     * Read by AlbumListAdapter to choose the highlighted background for the row; starts false
     * until setChecked is called.
     */
    private boolean checked;

    public AlbumItem(AlbumPicker albumpicker)
    {
        super();
        parent = albumpicker;
    }

    public void setTitle(String s)
    {
        title = s;
    }

    public String getTitle()
    {
        return title;
    }

    public void setPath(String s)
    {
        path = s;
    }

    public boolean isChecked()
    {
        return checked;
    }

    public void setChecked(boolean flag)
    {
        checked = flag;
    }
}
