package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

/**
 * Same reload-on-close rule as CloseAdListener, for any InterstitialHost.
 */
class CloseAdDismissListener extends AdListener {

    CloseAdDismissListener(InterstitialHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }

    final InterstitialHost owner;
}
