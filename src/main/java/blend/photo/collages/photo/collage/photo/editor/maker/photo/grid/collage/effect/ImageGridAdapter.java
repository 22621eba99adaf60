/*
 * Shows NamedPath entries as a grid of square thumbnails with captions, loading each file through
 * the shared Universal Image Loader instance. Cell size comes from Cadw1.screenWidth, so that
 * value must be set before the grid draws. setItems swaps the backing list and refreshes the grid.
 * releaseLoader empties the loader's memory and disk caches and stops it, which affects every user
 * of that single instance.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.data.NamedPath;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImageGridAdapter extends ArrayAdapter
{

    Context context;
    private ArrayList items;
    private int resourceId;
    private Context appContext;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public ImageGridAdapter(Context context1, int i, ArrayList arraylist)
    {
        super(context1, i, arraylist);
        context = context1;
        items = new ArrayList();
        resourceId = i;
        appContext = context1;
        items = arraylist;
        imageLoader = ImageLoader.getInstance();
        // A loader drawable shows while a thumbnail decodes; an empty path or a failed decode
        // falls back to the system gallery icon.
        displayOptions = (new DisplayImageOptions.Builder()).showImageOnLoading(R.drawable.loader).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        // A new cell is inflated on every call, so a recycled view passed in is discarded.
        view = layoutinflater.inflate(R.layout.xmlabc29, viewgroup, false);
        ImageView imageview = (ImageView)view.findViewById(R.id.Imgs);
        TextView textview = (TextView)view.findViewById(R.id.Text_imgs);
        // Each side is a quarter of the screen width; for example, a width of 1080 gives 270-pixel
        // squares, and integer division drops any remainder.
        imageview.getLayoutParams().width = Cadw1.screenWidth / 4;
        imageview.getLayoutParams().height = Cadw1.screenWidth / 4;
        NamedPath namedpath = (NamedPath)items.get(i);
        textview.setText(namedpath.getName());
        imageLoader.displayImage((new StringBuilder()).append("file://").append(namedpath.getPath()).toString(), imageview, displayOptions);
        return view;
    }

    public void releaseLoader()
    {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }

    public void setItems(ArrayList arraylist)
    {
        items = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return items.size();
    }
}
