/*
 * Feeds a grid of drawable thumbnails loaded through Universal Image Loader. Each cell's image
 * view carries its drawable resource id as its view id, so GridItemClickListener can pass that id
 * to the OnTextStyleListener. setImages swaps the whole array and refreshes the grid.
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

public class GridImageAdapter extends BaseAdapter {
    Context context;
    OnTextStyleListener listener;
    private DisplayImageOptions displayOptions;
    private int[] images;
    private ImageLoader imageLoader;
    private int layoutRes;

    public GridImageAdapter(Context context, int layoutRes, int[] images, OnTextStyleListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutRes = layoutRes;
        this.images = images;
        this.imageLoader = ImageLoader.getInstance();
        // While loading, the loader drawable is shown; an empty URI or a failed load shows the
        // system gallery icon.
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.xmlabc31, parent, false);
        ImageView img = (ImageView) view.findViewById(R.id.mian_img_ada);
        // The resource id becomes the view id; GridItemClickListener reads it back on click.
        img.setId(this.images[position]);
        this.imageLoader.displayImage("drawable://" + this.images[position], img, this.displayOptions);
        img.setOnClickListener(new GridItemClickListener(this, img));
        return view;
    }

    public void setImages(int[] images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public int getCount() {
        // Count is the current array's length, so an empty array gives an empty grid.
        return this.images.length;
    }

    public Object getItem(int position) {
        // Items and ids are not used; clicks go through the per-cell listener instead.
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }
}
