/*
 * Routes a tap in a folder list to the AlbumPicker's pathListener, passing the string at the same
 * index of parent.paths, so the list's order must match paths.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;
import android.widget.AdapterView;

class FolderItemClickListener
  implements android.widget.AdapterView.OnItemClickListener
{

    final AlbumPicker parent;

    FolderItemClickListener(AlbumPicker albumpicker)
    {
        super();
        parent = albumpicker;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        parent.pathListener.onPathSelected((String)parent.paths.get(i));
    }
}
