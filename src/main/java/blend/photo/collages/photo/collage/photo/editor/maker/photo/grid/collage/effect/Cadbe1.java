/*
 * Lets the user preview filter effects on a picture and return the filtered result to the caller.
 * onCreate decodes the image named by the "inputpath" extra, scaled to the screen size. It then
 * fills the effect strip with a 100x100 thumbnail. select marks a choice and starts LoadEffectTask
 * for that effect type. onClick then either saves the preview's result through SaveBitmapTask or
 * simply finishes. onSaved ends the activity with the saved path under "savepath".
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter2.EffectConfig;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.c.SaveListener;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.d.BitmapUtils;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.d.SaveBitmapTask;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter.Cadce1;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter.Cadci1;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter.FilterImageLoader;
import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter.IdSelectListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * SaveListener supplies onSaved, called once a save completes; IdSelectListener supplies select,
 * called by the effect strip.
 */
public class Cadbe1 extends Activity
  implements SaveListener, IdSelectListener
{
  AdView mAdView;
  InterstitialAd interstitial;
  private Bitmap bitmap;
  private Point screenSize;
  private String path;
  private Cadci1 lineView;
  /**
   * selected decides what onClick does: true after any select call, false after initEffectLine.
   */
  private boolean selected;
  Cadce1 previewView;
  FilterImageLoader imageLoader;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.xmlabc1);
    this.interstitial = new InterstitialAd(this);
    this.interstitial.setAdUnitId(getString(R.string.ad_unit_id));
    this.interstitial.setAdListener(new CloseAdListener(this));
    // The interstitial request starts before the banner, and it runs whether or not the network
    // check below passes.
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
    // Screen size comes from display metrics in pixels; both the decode below and the full-size
    // loader are bounded by it.
    this.screenSize = getScreenSize();
    this.lineView = ((Cadci1)findViewById(R.id.effect_line_views));
    this.lineView.setOnItemSelectedListener(this);
    this.previewView = ((Cadce1)findViewById(R.id.view_of_effects));
    this.path = getIntent().getStringExtra("inputpath");
    this.bitmap = BitmapUtils.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, this.path);
    initEffectLine();
  }

  private Point getScreenSize()
  {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return new Point(metrics.widthPixels, metrics.heightPixels);
  }

  private void initEffectLine()
  {
    // This loader works at screen size on the full bitmap, while the strip gets a second loader at
    // 100x100 on the thumbnail.
    this.imageLoader = new FilterImageLoader(getApplicationContext(), 0, this.screenSize.x, this.screenSize.y, this.bitmap);
    // extractThumbnail scales and centre-crops to exactly 100x100, so each strip preview has the
    // same size whatever the source's aspect ratio.
    Bitmap thumbnail = ThumbnailUtils.extractThumbnail(this.bitmap, 100, 100);
    ArrayList items = new ArrayList();
    this.lineView.populate(getApplicationContext(), new FilterImageLoader(getApplicationContext(), 0, 100, 100, thumbnail), thumbnail, null, items, this.screenSize, EffectConfig.EFFECT_TYPES);
    // populate reports index 0 to show the preview; that is no choice of the user's.
    this.selected = false;
  }

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }

  /**
   * With an effect chosen, the result bitmap is saved in the background and the activity waits for
   * onSaved to finish; without one, it finishes at once with no result set.
   */
  public void onClick(View view)
  {
    if (this.selected)
    {
      new SaveBitmapTask(this, this.previewView.getResultBitmap()).execute();
      return;
    }
    finish();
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

  @Override
  public void onSaved(String savedPath)
  {
    Intent result = new Intent();
    result.putExtra("savepath", savedPath);
    // The caller reads the saved file's path from "savepath".
    setResult(RESULT_OK, result);
    finish();
  }

  @Override
  public void select(int position)
  {
    this.selected = true;
    // position must be a valid index into EFFECT_TYPES, or this throws.
    new LoadEffectTask(this).execute(EffectConfig.EFFECT_TYPES[position]);
  }

  /**
   * A new request is made only when no ad is loaded yet, so an ad already loaded is not requested
   * again.
   */
  final void loadInterstitial()
  {
    if (!this.interstitial.isLoaded())
    {
      this.interstitial.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }
  }
}
