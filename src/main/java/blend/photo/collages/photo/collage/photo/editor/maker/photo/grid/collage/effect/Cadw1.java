package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Home screen. Each button opens its screen once the interstitial has closed; Back asks before
 * leaving the app.
 */
public class Cadw1 extends Activity
{
    /**
     * The display width in pixels, read by the creations grid.
     */
    public static int screenWidth;

    private InterstitialAd interstitial;
    private Class<?> nextScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(new AdClosedListener(this));
        loadAd();
    }

    public void openStart(View view)
    {
        open(Cadbf1.class);
    }

    public void openGrid(View view)
    {
        open(Cadbm1.class);
    }

    public void openCollage(View view)
    {
        open(Cadbn1.class);
    }

    public void openCreations(View view)
    {
        open(Cadbs1.class);
    }

    public void openMore(View view)
    {
        open(ListAds.class);
    }

    private void open(Class<?> screen)
    {
        nextScreen = screen;
        if (interstitial.isLoaded())
            interstitial.show();
        else
            continueAfterAd();
    }

    /**
     * Opens the screen that was asked for and loads the next interstitial.
     */
    void continueAfterAd()
    {
        startActivity(new Intent(this, nextScreen));
        loadAd();
    }

    private void loadAd()
    {
        if (!interstitial.isLoaded())
            interstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed()
    {
        Dialog dialog = confirmDialog(this, "Exit the app?");
        dialog.findViewById(R.id.confirm_yes).setOnClickListener(new DialogDismissFinishListener(this, dialog));
        dialog.findViewById(R.id.confirm_no).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }

    /**
     * A dialog with message and the buttons confirm_yes and confirm_no, which the caller wires.
     */
    static Dialog confirmDialog(Activity activity, String message)
    {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confirm_dialog);
        ((TextView) dialog.findViewById(R.id.confirm_message)).setText(message);
        return dialog;
    }
}
