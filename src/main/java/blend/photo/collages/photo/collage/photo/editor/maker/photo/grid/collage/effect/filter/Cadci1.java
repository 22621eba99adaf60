/*
 * Builds a horizontally scrolling strip of filter preview buttons. populate replaces any earlier
 * content with one row holding a square cell for each entry of AppConfig.filterTypes. Each cell's
 * button starts with the shared thumbnail and is handed, with its EffectType, to the thumbnail
 * loader along with the cell's progress bar. Clicks go to a FilterClickListener built with this
 * view, and populate ends by reporting index 0 as selected through selectListener.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.AppConfig;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.R;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter2.EffectType;

import java.util.ArrayList;

public class Cadci1 extends HorizontalScrollView {
    private Bitmap original;
    private Bitmap thumbnail;
    private long createdAt = System.currentTimeMillis();
    private Context context;
    private Point size;
    private FilterImageLoader thumbnailLoader;
    private ArrayList items = null;
    /**
     * Package-private, like selectListener, so other classes in this package can read it. populate
     * resets it to 0.
     */
    int selectedIndex = 0;
    IdSelectListener selectListener;

    public void setOnItemSelectedListener(IdSelectListener listener) {
        selectListener = listener;
    }

    public Cadci1(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public Cadci1(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public Cadci1(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Rebuilds the strip from scratch. filterIds needs at least AppConfig.filterTypes.length
     * entries. selectListener must be set beforehand, because it is called at the end. Of size,
     * only x is used.
     */
    public void populate(Context context, FilterImageLoader thumbnailLoader, Bitmap thumbnail, Bitmap original, ArrayList items, Point size, EffectType[] filterIds) {
        this.context = context;
        this.thumbnailLoader = thumbnailLoader;
        this.thumbnail = thumbnail;
        this.items = items;
        this.original = original;
        this.size = size;
        selectedIndex = 0;
        // A HorizontalScrollView accepts only one direct child, so the old row must be removed
        // before the new one is added.
        removeAllViews();
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout);
        // Cells are a sixth of size.x on each side; for example, 1080 gives 180 px squares.
        int cellSize = size.x / 6;
        for (int i = 0; i <= AppConfig.filterTypes.length-1; i++) {
            RelativeLayout relativeLayout = (RelativeLayout) View.inflate(getContext(), R.layout.xmlabc17, null);
            relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
            ImageButton imageButton = relativeLayout.findViewById(R.id.Categroy_imgviews);
            ProgressBar progressBar = relativeLayout.findViewById(R.id.progressBar1);
            // The button's view id becomes its index in the strip, 0 to n-1, replacing the id from
            // the layout.
            imageButton.setId(i);
            imageButton.setOnClickListener(new FilterClickListener(this));
            imageButton.setImageBitmap(thumbnail);
            imageButton.setTag(filterIds[i]);
            // The button shows the thumbnail set above until the loader changes its image.
            thumbnailLoader.display(filterIds[i], "", context, imageButton, progressBar);
            linearLayout.addView(relativeLayout);
        }
        selectedIndex = 0;
        // Called synchronously inside populate, so the listener sees index 0 before the new strip
        // has been laid out.
        selectListener.select(selectedIndex);
    }
}
