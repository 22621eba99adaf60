/*
 * Fills a LinearLayout with one square thumbnail for each frame drawable in a chosen set. Each
 * thumbnail's view id is its drawable id, and a click reports that id through
 * OnTextStyleListener.onFrameSelected.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameThumbnailBuilder
{
    /**
     * Created empty at class load; populateFrames does not touch this list.
     */
    public static ArrayList thumbnailItems;

    static
    {
        thumbnailItems = new ArrayList();
    }

    public static void populateFrames(Context context, LinearLayout linearLayout, OnTextStyleListener textStyleListener, int i)
    {
        // The thumbnail side length in pixels, used for both width and height.
        int j = (int)context.getResources().getDimension(R.dimen.texture_view_size);
        // Clearing first means repeated calls replace the thumbnails rather than append to them.
        if(linearLayout != null)
            linearLayout.removeAllViewsInLayout();
        int ai[];
        // Code 339 selects effect frames and 449 selects collage frames; any other value, such as
        // the 559 that GridFrameClickListener sets, falls through to GridFrames.
        if(i == 339)
            ai = EffectFrames.frames;
        else
        if(i == 449)
            ai = CollageFrames.frames;
        else
            ai = GridFrames.frames;
        for(int k = 0; k < ai.length; k++)
        {
            android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(j, j);
            layoutparams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutparams);
            imageView.setImageResource(ai[k]);
            // ThumbnailClickListener reads this id back as the selected frame.
            imageView.setId(ai[k]);
            imageView.setOnClickListener(new ThumbnailClickListener(textStyleListener, imageView));
            linearLayout.addView(imageView);
        }

    }
}
