/*
 * List adapter that shows one row per font asset path. Each row's label is drawn in its own font,
 * and a tap is reported through FontClickListener to OnTextStyleListener.onFontSelected. The path
 * array sets both the row count and, through each row's tag, the value reported on a click.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontListAdapter extends BaseAdapter {

    Context context;
    OnTextStyleListener listener;
    private DisplayImageOptions displayOptions;
    private int layoutId;
    /**
     * Asset paths. Each entry is used to load the Typeface and is also stored as the row tag that
     * is passed back on click.
     */
    private String[] fontNames;

    public FontListAdapter(Context c, int layout, String[] resource, OnTextStyleListener listener) {
        this.context = c;
        this.listener = listener;
        this.layoutId = layout;
        this.fontNames = resource;
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loader)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored and a new row is inflated on every call, so the typeface is
        // loaded from assets again each time a row is shown.
        convertView = LayoutInflater.from(context).inflate(R.layout.xmlabc28, parent, false);
        TextView text = (TextView) convertView.findViewById(R.id.text_views);
        text.setTag(fontNames[position]);
        // Typeface.createFromAsset throws if the path does not name a font in the app's assets.
        text.setTypeface(Typeface.createFromAsset(context.getAssets(), fontNames[position]));
        text.setOnClickListener(new FontClickListener(this, text));
        return convertView;
    }

    @Override
    public int getCount() {
        return fontNames.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values. Clicks reach the listener through the row's
        // own click handler, not through the list's item callbacks.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
