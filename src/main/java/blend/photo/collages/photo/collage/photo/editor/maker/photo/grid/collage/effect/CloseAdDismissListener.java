/*
 * Keeps Cadbf1 supplied with ads: each close event triggers loadInterstitial, so the next ad is
 * ready.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

/**
 * Same reload-on-close rule as CloseAdListener, for Cadbf1.
 */
class CloseAdDismissListener extends AdListener {

    CloseAdDismissListener(Cadbf1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }

    final Cadbf1 owner;
}
