package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

/**
 * Loads a new interstitial when one is closed, because an interstitial can be shown only once.
 */
class CloseAdListener extends AdListener {

    CloseAdListener(EffectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }

    final EffectActivity owner;
}
