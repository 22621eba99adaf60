/*
 * Turns AlbumPicker's thumbnail loading back on whenever the list's scroll state changes, undoing
 * the clear made after an album tap; per-frame scroll callbacks do nothing.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.widget.AbsListView;

class ListScrollListener
  implements android.widget.AbsListView.OnScrollListener
{

    final  AlbumPicker parent;

    ListScrollListener(AlbumPicker albumpicker)
    {
        super();
        parent = albumpicker;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        parent.loadThumbnails = true;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount ) {
    }
}
