package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

/**
 * Grid adapter for an int table. Rows 0 and 1 show fixed icons, and every later value is drawn as
 * a background color.
 */
public class ImageGridAdapter2 extends BaseAdapter {

    Context context;
    OnTextStyleListener listener;
    private com.a.a.b.d_2 displayOptions;
    private int layoutId;
    private g_2 imageLoader;
    private int[] imageIds;

    public ImageGridAdapter2(Context c, int layout, int[] resource, OnTextStyleListener listener) {
        this.context = c;
        this.listener = listener;
        this.layoutId = layout;
        this.imageIds = resource;
        imageLoader = g_2.a();
        displayOptions = new f_2()
                .b(R.drawable.loader)
                .d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery).a();
    }

    /**
     * A new row is inflated on every call and convertView is ignored. This keeps one listener per
     * row, but nothing is recycled.
     */
    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {

        convertView = LayoutInflater.from(context).inflate(R.layout.xmlabc31, parent, false);
        ImageView imageview = (ImageView) convertView.findViewById(R.id.mian_img_ada);
        // The view id carries the table value. ImageClickListener reads it back through getId(),
        // so it must match imageIds[position].
        imageview.setId(imageIds[position]);
        // Row 0 shows the "none" icon. Its click still reports imageIds[0].
        if (position == 0) {
            imageview.setImageResource(R.drawable.tilt_icon_none);
        } else if (position == 1) {
            imageview.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            // The table value is used directly as an ARGB color. A value with alpha 0 draws
            // nothing.
            imageview.setBackgroundColor(imageIds[position]);
        }
        imageview.setOnClickListener(new ImageClickListener(this, imageview));

        return convertView;
    }

    @Override
    public int getCount() {
        // An empty table gives an empty grid. A null table throws here.
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
