/*
 * Listens for an ad being closed and hands control back to the Cadw1 it was built with by calling
 * its continueAfterAd method.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

    final Cadw1 activity;

    @Override
    public void onAdClosed() {
        activity.continueAfterAd();
    }

    AdClosedListener(Cadw1 activity2){
        super();
        activity = activity2;
    }

}
