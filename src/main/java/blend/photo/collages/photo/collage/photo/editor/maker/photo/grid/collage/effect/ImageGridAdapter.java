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

import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

/**
 * Grid of named paths, each shown as a square thumbnail with its name underneath.
 */
public class ImageGridAdapter extends ArrayAdapter
{

    Context context;
    private ArrayList items;
    private int resourceId;
    private Context appContext;
    private g_2 imageLoader;
    private com.a.a.b.d_2 displayOptions;

    public ImageGridAdapter(Context context1, int i, ArrayList arraylist)
    {
        super(context1, i, arraylist);
        context = context1;
        items = new ArrayList();
        resourceId = i;
        appContext = context1;
        items = arraylist;
        imageLoader = g_2.a();
        displayOptions = (new f_2()).b(R.drawable.loader).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        // A new row is inflated on every call; the passed-in view is never reused.
        view = layoutinflater.inflate(R.layout.xmlabc29, viewgroup, false);
        ImageView imageview = (ImageView)view.findViewById(R.id.Imgs);
        TextView textview = (TextView)view.findViewById(R.id.Text_imgs);
        // Four tiles fit across the screen width, e.g. 1080 px gives 270 px squares. Integer
        // division drops any remainder.
        imageview.getLayoutParams().width = Cadw1.screenWidth / 4;
        imageview.getLayoutParams().height = Cadw1.screenWidth / 4;
        NamedPath namedpath = (NamedPath)items.get(i);
        textview.setText(namedpath.getName());
        imageLoader.a((new StringBuilder()).append("file://").append(namedpath.getPath()).toString(), imageview, displayOptions);
        return view;
    }

    public void releaseLoader()
    {
        imageLoader.b();
        imageLoader.c();
        imageLoader.d();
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
