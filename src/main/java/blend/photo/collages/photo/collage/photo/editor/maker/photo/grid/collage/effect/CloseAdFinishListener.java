/*
 * Ad listener that calls Cadbh1.loadAd whenever an ad is closed, so a new ad is requested after
 * each one is dismissed.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class CloseAdFinishListener extends AdListener {

    CloseAdFinishListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadAd();
    }

    final Cadbh1 owner;
}
