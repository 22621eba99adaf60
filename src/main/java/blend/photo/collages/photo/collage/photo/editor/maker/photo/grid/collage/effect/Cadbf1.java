/*
 * Shows an entry screen with a banner ad and an interstitial ad. selectImage opens Cadbl1 and
 * closes this screen. It then shows the interstitial if one has loaded, or requests a new one if
 * none has.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Cadbf1 extends Activity
{
  public static String tag = "l";

  AdView mAdView;
  InterstitialAd interstitial;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.xmlabc33);
    this.interstitial = new InterstitialAd(this);
    this.interstitial.setAdUnitId(getString(R.string.ad_unit_id));
    this.interstitial.setAdListener(new CloseAdDismissListener(this));
    loadInterstitial();
    try
    {
      if (AppUtils.isNetworkAvailable(getApplicationContext()))
      {
        this.mAdView = ((AdView)findViewById(R.id.mainLayout1));
        this.mAdView.setVisibility(View.VISIBLE);
        this.mAdView.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build());
      }
    }
    catch (Exception e)
    {
      // the banner is optional; failures are ignored
    }
  }

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }

  @Override
  public void onDestroy()
  {
    if (this.mAdView != null)
      this.mAdView.destroy();
    super.onDestroy();
  }

  @Override
  public void onPause()
  {
    if (this.mAdView != null)
      this.mAdView.pause();
    super.onPause();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    if (this.mAdView != null)
      this.mAdView.resume();
  }

  /**
   * The next activity starts and this one finishes before the interstitial shows, so the ad
   * appears over the screen that was just opened.
   */
  public void selectImage(View view)
  {
    startActivity(new Intent().setClass(this, Cadbl1.class));
    finish();
    showInterstitial();
  }

  private void showInterstitial()
  {
    // If no ad has loaded yet, another request is made instead of showing one, so a later call may
    // find it ready.
    if ((this.interstitial != null) && (this.interstitial.isLoaded()))
    {
      this.interstitial.show();
      return;
    }
    loadInterstitial();
  }

  /**
   * This method assumes interstitial is not null; onCreate sets it before the first call.
   */
  final void loadInterstitial()
  {
    if (!this.interstitial.isLoaded())
    {
      this.interstitial.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }
  }
}
