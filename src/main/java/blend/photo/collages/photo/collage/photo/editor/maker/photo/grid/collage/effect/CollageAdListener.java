/*
 * When a full-screen ad closes, this listener calls onInterstitialClosed on its owning Cadbn1; it
 * keeps no other state.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class CollageAdListener extends AdListener {
    final Cadbn1 activity;

    CollageAdListener(Cadbn1 cadbn1) {
        this.activity = cadbn1;
    }

    public void onAdClosed() {
        this.activity.onInterstitialClosed();
    }
}
