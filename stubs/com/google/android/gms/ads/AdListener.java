package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad service's listener: nothing is fetched here; InterstitialAd calls
 * onAdClosed when its show() ends.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
