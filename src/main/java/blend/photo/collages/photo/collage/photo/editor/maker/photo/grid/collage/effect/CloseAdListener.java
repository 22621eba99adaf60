/*
 * Ad listener that calls Cadbe1.loadInterstitial whenever an ad is closed, requesting the next ad
 * after each dismissal.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class CloseAdListener extends AdListener {

    CloseAdListener(Cadbe1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }

    final Cadbe1 owner;
}
