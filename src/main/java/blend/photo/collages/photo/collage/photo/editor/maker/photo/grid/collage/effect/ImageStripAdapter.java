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
 * Horizontal strip version of ImageGridAdapter2 with only one fixed icon, at row 0. Every later
 * value is shown as a background color.
 */
public class ImageStripAdapter extends BaseAdapter {

    Context context;
    OnTextStyleListener listener;
    private com.a.a.b.d_2 displayOptions;
    private int layoutId;
    private g_2 imageLoader;
    private int[] imageIds;

    public ImageStripAdapter(Context c, int layout, int[] resource, OnTextStyleListener listener) {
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
     * convertView is ignored, so each call inflates a new row.
     */
    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {

        convertView = LayoutInflater.from(context).inflate(R.layout.xmlabc31, parent, false);
        ImageView imageview = (ImageView) convertView.findViewById(R.id.mian_img_ada);
        // getId() on this view is how the click reports the chosen value, so the id must be the
        // table entry.
        imageview.setId(imageIds[position]);
        if (position == 0) {
            // Row 0 shows a palette icon instead of a color swatch. Its click still reports
            // imageIds[0].
            imageview.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            // Drawn as an ARGB color. For example, 0xFFFF0000 gives opaque red and 0x00FF0000
            // gives nothing visible.
            imageview.setBackgroundColor(imageIds[position]);
        }
        imageview.setOnClickListener(new ImageStripClickListener(this, imageview));

        return convertView;
    }

    @Override
    public int getCount() {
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
