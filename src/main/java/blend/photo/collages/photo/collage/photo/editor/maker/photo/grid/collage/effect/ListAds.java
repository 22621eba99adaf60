/*
 * Shows a screen with two buttons and hands each button's taps to a listener that is given this
 * activity.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Activity;
import android.os.Bundle;

/**
 * The "More" screen: back to the home screen, or out.
 */
public class ListAds extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set first; before it, findViewById finds neither button and the two
        // calls below would throw.
        setContentView(R.layout.list_ads);
        findViewById(R.id.list_home).setOnClickListener(new ClearTaskLaunchListener(this));
        findViewById(R.id.list_exit).setOnClickListener(new FinishActivityListener(this));
    }
}
