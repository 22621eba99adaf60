/*
 * Runnable that smoothly scrolls AlbumPicker's listView to the position captured when it was
 * built; listView must exist when run executes.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

class ScrollPositionRunnable
  implements Runnable
{

    final AlbumPicker parent;
    private final int position;

    ScrollPositionRunnable(AlbumPicker albumpicker, int i)
    {
        super();
        parent = albumpicker;
        position = i;
    }

    @Override
    public void run()
    {
        parent.listView.smoothScrollToPosition(position);
    }
}
