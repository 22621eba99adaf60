package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for the ad service's full-screen ad: loadAd only marks it loaded, and show()
 * clears that and closes it at once through the listener. Nothing is fetched or shown.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null)
            listener.onAdClosed();
    }
}
