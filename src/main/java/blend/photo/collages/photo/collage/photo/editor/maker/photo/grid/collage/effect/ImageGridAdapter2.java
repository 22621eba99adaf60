/*
 * Grid adapter for background colours. Each cell stands for one int from the colours array, and a
 * tap reports that int through ImageClickListener to
 * OnTextStyleListener.onBackgroundColorSelected. Rows 0 and 1 show icons, and every later row is
 * painted with its own colour.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageGridAdapter2 extends BaseAdapter {

    Context context;
    OnTextStyleListener listener;
    private DisplayImageOptions displayOptions;
    private int layoutId;
    private ImageLoader imageLoader;
    /**
     * One cell per entry, so getCount returns this array's length.
     */
    private int[] colors;

    public ImageGridAdapter2(Context c, int layout, int[] colors, OnTextStyleListener listener) {
        this.context = c;
        this.listener = listener;
        this.layoutId = layout;
        this.colors = colors;
        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loader)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new cell is inflated on every call and convertView is not reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.xmlabc31, parent, false);
        ImageView imageview = (ImageView) convertView.findViewById(R.id.mian_img_ada);
        // The view id carries the table value. ImageClickListener reads it back through getId(),
        // so it must match colors[position].
        imageview.setId(colors[position]);
        // Row 0 shows the "none" icon. Its click still reports colors[0].
        if (position == 0) {
            imageview.setImageResource(R.drawable.tilt_icon_none);
        } else if (position == 1) {
            // Row 1 shows the palette image instead of a swatch. Like row 0, its click still
            // reports colors[1].
            imageview.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            // From row 2 on, the cell's background is the colour itself. For example, 0xFFFF0000
            // paints the cell opaque red, and a tap reports that same int.
            imageview.setBackgroundColor(colors[position]);
        }
        // A new listener is created for each cell and holds that cell's ImageView, whose id it
        // reads on click.
        imageview.setOnClickListener(new ImageClickListener(this, imageview));

        return convertView;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        // Fixed values are returned here. Selection goes through ImageClickListener, not through
        // the grid's item callbacks.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
