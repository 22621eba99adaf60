/*
 * Adapter for text colours. Each cell stands for one int from the colours array, and a tap reports
 * that int through ImageStripClickListener to OnTextStyleListener.onColorSelected. It uses the
 * same cell layout and the same id-carrying scheme as ImageGridAdapter2, but only row 0 shows an
 * icon.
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

public class ImageStripAdapter extends BaseAdapter {

    Context context;
    OnTextStyleListener listener;
    private DisplayImageOptions displayOptions;
    private int layoutId;
    private ImageLoader imageLoader;
    /**
     * One cell per entry, and each entry is also the value that cell reports when tapped.
     */
    private int[] colors;

    public ImageStripAdapter(Context c, int layout, int[] colors, OnTextStyleListener listener) {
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
        // The colour is stored as the view id so that ImageStripClickListener can read it back.
        // Two equal entries therefore give two views with the same id.
        imageview.setId(colors[position]);
        if (position == 0) {
            // Row 0 shows a palette icon instead of a color swatch. Its click still reports
            // colors[0].
            imageview.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            // For every row but 0, the swatch is the colour itself. For example, 0xFF0000FF shows
            // opaque blue and reports 0xFF0000FF.
            imageview.setBackgroundColor(colors[position]);
        }
        imageview.setOnClickListener(new ImageStripClickListener(this, imageview));

        return convertView;
    }

    @Override
    public int getCount() {
        // The cell count always matches the colour array, so every colors[position] access is in
        // range.
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        // Fixed values are returned here. Selection goes through ImageStripClickListener, not
        // through the list's item callbacks.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
