/*
 * Handles taps on the album list: when the AlbumPicker allows album clicks, it marks the tapped
 * row, opens that album's bucket and turns thumbnail loading off.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;
import android.widget.AdapterView;

class AlbumItemClickListener
  implements android.widget.AdapterView.OnItemClickListener
{

    final  AlbumPicker parent;

    AlbumItemClickListener(AlbumPicker albumpicker)
    {
        super();
        parent = albumpicker;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // Taps are ignored while albumClickEnabled is false.
        if (parent.albumClickEnabled)
        {
            parent.selectAlbum(i);
            parent.showAlbum(((AlbumItem)parent.albums.get(i)).bucket);
            // Cleared after the album opens, so AlbumListAdapter skips thumbnail requests until a
            // scroll or a newly built holder sets it again.
            parent.loadThumbnails = false;
        }
    }
}
