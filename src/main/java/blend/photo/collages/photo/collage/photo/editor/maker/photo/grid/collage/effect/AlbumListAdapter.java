/*
 * Feeds AlbumItem rows from a list shared with AlbumPicker into a list view. getView reuses row
 * views through an AlbumViewHolder kept in the view's tag and highlights checked albums. It asks
 * the picker's imageLoader for a thumbnail only while the picker's loadThumbnails flag is set; a
 * new holder sets that flag, and other listeners set or clear it. Positions map directly to item
 * ids and to indices of the list.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AlbumListAdapter extends BaseAdapter
{

    final AlbumPicker parent;
    Context context;
    LayoutInflater inflater;
    ArrayList items;

    @Override
    public Object getItem(int i)
    {
        return getAlbumAt(i);
    }

    public AlbumListAdapter(AlbumPicker albumpicker, Context context1, ArrayList arraylist)
    {
        super();
        parent = albumpicker;
        context = context1;
        inflater = LayoutInflater.from(context);
        // The empty list is replaced at once, so the adapter holds the caller's own list object,
        // and later changes to it appear after notifyDataSetChanged.
        items = new ArrayList();
        items = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    public AlbumItem getAlbumAt(int i)
    {
        return (AlbumItem)items.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int i, View convertView, ViewGroup viewgroup)
    {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.xmlabc27, null);
        AlbumViewHolder albumviewholder = (AlbumViewHolder)convertView.getTag();
        if (albumviewholder == null)
        {
            albumviewholder = new AlbumViewHolder(this);
            albumviewholder.row = (LinearLayout)convertView.findViewById(R.id.Row_album_linyerlayout);
            albumviewholder.thumbnail = (ImageView)convertView.findViewById(R.id.mian_img_ada);
            albumviewholder.title = (TextView)convertView.findViewById(R.id.Row_album_Textviews);
            // A newly built holder forces the thumbnail request, so a freshly inflated row gets
            // its image.
            parent.loadThumbnails = true;
        }
        if (((AlbumItem)items.get(i)).isChecked())
            albumviewholder.row.setBackgroundResource(R.drawable.gal_bordaers);
        else
            albumviewholder.row.setBackgroundColor(0);
        // With the flag cleared, a reused row keeps whatever thumbnail its image view last
        // displayed.
        if (parent.loadThumbnails)
            parent.imageLoader.displayImage((new StringBuilder()).append("file://").append(((AlbumItem)items.get(i)).path).toString(), albumviewholder.thumbnail, parent.displayOptions, new AlbumItemLoadListener(this));
        albumviewholder.title.setText(((AlbumItem)items.get(i)).title);
        convertView.setTag(albumviewholder);
        return convertView;
    }
}
