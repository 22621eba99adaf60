/*
 * Caches the row, thumbnail and title views of one album row, so AlbumListAdapter can store it in
 * the row's tag and skip repeated findViewById lookups.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder
{

    final AlbumListAdapter parent;
    public ImageView thumbnail;
    public LinearLayout row;
    public TextView title;

    AlbumViewHolder( AlbumListAdapter adapter)
    {
        super();
        parent = adapter;
    }
}
