package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A screen of one grid whose taps open another screen, followed by an interstitial.
 */
public abstract class GridActivity extends Activity
{
    GridView grid;
    private InterstitialAd interstitial;

    /**
     * Shows the layout, wires the grid's taps and loads the first interstitial.
     */
    protected void setup(AdListener adListener, AdapterView.OnItemClickListener clickListener)
    {
        setContentView(R.layout.grid_screen);
        grid = (GridView) findViewById(R.id.grid);
        grid.setOnItemClickListener(clickListener);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(adListener);
        loadInterstitial();
    }

    /**
     * Fills the grid with the thumbnails of frames.
     */
    protected void showFrames(int[] frames)
    {
        ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
        for (int frame : frames)
        {
            HashMap<String, Object> item = new HashMap<String, Object>();
            item.put("frame", frame);
            items.add(item);
        }
        grid.setAdapter(new SimpleAdapter(this, items, R.layout.xmlabc31, new String[] { "frame" }, new int[] { R.id.mian_img_ada }));
    }

    /**
     * Called after a tap opened the next screen: shows the interstitial when it is loaded.
     */
    public void onActivityLaunched()
    {
        if (interstitial.isLoaded())
            interstitial.show();
        else
            loadInterstitial();
    }

    public void onInterstitialClosed()
    {
        loadInterstitial();
    }

    private void loadInterstitial()
    {
        if (!interstitial.isLoaded())
            interstitial.loadAd(new AdRequest.Builder().build());
    }
}
