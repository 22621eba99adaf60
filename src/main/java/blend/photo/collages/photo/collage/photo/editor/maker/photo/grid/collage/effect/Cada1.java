/*
 * Shows a share screen for a saved picture with optional web and ad banners, choosing between two
 * layouts by whether a network connection is available. onCreate loads the picture by one of two
 * path rules, chosen by AppConfig.version, into the preview through the shared ImageLoader. It
 * then binds each share button to a listener. The banner ad view is found in both network cases,
 * so onPause, onResume and onDestroy can forward to it whenever findViewById returned it.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

public class Cada1 extends Activity
{
  /**
   * screenWidth is static, so every instance shares it; onCreate overwrites it with the display
   * width in pixels.
   */
  public static String tag = "a";
  public static int screenWidth;

  private ImageLoader imageLoader;
  private DisplayImageOptions options;
  private ImageView Pic_for_all_share;
  private ImageView Pic_for_fbook;
  private ImageView Pic_for_whatsuup;
  private ImageView pic_instagramses;
  private ImageView pic_sharings;
  private File imgPath;
  private String text;
  private Bitmap savedBitmap;
  private WebView webView;
  private AdView mAdView;

  @Override
  @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Whichever layout is chosen must hold every view looked up below; outside the try block a
    // missing view gives null and a crash on first use.
    if (AppConfig.hasNetworkConnection(getApplicationContext()))
      setContentView(R.layout.xmlabc32);
    else
      setContentView(R.layout.xmlabc37);
    this.pic_sharings = ((ImageView)findViewById(R.id.pic_sharings));
    try
    {
      this.webView = ((WebView)findViewById(R.id.webView));
      screenWidth = getWindowManager().getDefaultDisplay().getWidth();
      if (AppConfig.hasNetworkConnection(getApplicationContext()))
      {
        ViewGroup.LayoutParams params = this.webView.getLayoutParams();
        // Multiplying before dividing keeps integer precision: a width of 720 gives 66 * 720 / 100
        // = 47520 / 100 = 475, whereas 66 / 100 first would give 0.
        params.height = (66 * screenWidth / 100);
        this.webView.setLayoutParams(params);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        // The address is the decrypted prefix followed by the package name and ".html".
        this.webView.loadUrl(AppUtils.decrypt(AppConfig.encryptedValueC) + getPackageName() + ".html");
        this.webView.setBackgroundColor(Color.TRANSPARENT);
        this.webView.setVisibility(View.VISIBLE);
      }
      else
        this.webView.setVisibility(View.GONE);
    }
    catch (Exception e)
    {
      // the web banner is optional; failures are ignored
    }
    // Network state is checked again here, apart from the earlier checks, so it may differ if the
    // connection changes while onCreate runs.
    if (AppConfig.hasNetworkConnection(getApplicationContext()))
    {
      this.mAdView = ((AdView)findViewById(R.id.mainLayout1));
      this.mAdView.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build());
    }
    else
    {
      this.mAdView = ((AdView)findViewById(R.id.mainLayout1));
      // Offline, the ad view is kept but set to height 0, so it takes no space and mAdView stays
      // non-null for the lifecycle methods.
      this.mAdView.getLayoutParams().height = 0;
    }
    this.text = ("Creation By " + getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
    this.imageLoader = ImageLoader.getInstance();
    // While the file loads, the loader drawable is shown; for an empty URI or a failed load, the
    // system gallery icon is shown instead.
    this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    this.pic_instagramses = ((ImageView)findViewById(R.id.pic_instagramses));
    this.Pic_for_fbook = ((ImageView)findViewById(R.id.pic_for_fbook));
    this.Pic_for_whatsuup = ((ImageView)findViewById(R.id.Pic_for_whatsuup));
    this.Pic_for_all_share = ((ImageView)findViewById(R.id.Pic_for_all_share));
    // Version 1 reads the picture from Cadr1.imagePath. Otherwise the path is dcim/<app
    // name>/<fileName>.PNG under external storage. If the file is absent, decodeFile returns null
    // and savedBitmap stays null.
    if (AppConfig.version == 1)
    {
      this.imgPath = new File(Cadr1.imagePath);
      this.imageLoader.displayImage("file://" + this.imgPath, this.pic_sharings, this.options);
      this.savedBitmap = BitmapFactory.decodeFile(Cadr1.imagePath);
    }
    else
    {
      this.imgPath = new File(Environment.getExternalStorageDirectory() + "/dcim/" + getApplicationContext().getResources().getString(R.string.app_name) + "/" + FileNameHolder.fileName + ".PNG");
      this.imageLoader.displayImage("file://" + this.imgPath, this.pic_sharings, this.options);
      this.savedBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/dcim/" + getApplicationContext().getResources().getString(R.string.app_name) + "/" + FileNameHolder.fileName + ".PNG");
    }
    // Each of the three app buttons gets its own listener holding the package name of the app to
    // share to; the all-share button uses ShareClickListener, which takes no package.
    this.pic_instagramses.setOnClickListener(new ShareImageClickListener(this, "com.instagram.android"));
    this.Pic_for_fbook.setOnClickListener(new ShareImageClickListener(this, "com.facebook.orca"));
    this.Pic_for_whatsuup.setOnClickListener(new ShareImageClickListener(this, "com.whatsapp"));
    this.Pic_for_all_share.setOnClickListener(new ShareClickListener(this));
  }

  @Override
  public void onDestroy()
  {
    // The ad is destroyed before the activity's own teardown, just as onPause pauses it first and
    // onResume resumes it only after super.onResume.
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
}
