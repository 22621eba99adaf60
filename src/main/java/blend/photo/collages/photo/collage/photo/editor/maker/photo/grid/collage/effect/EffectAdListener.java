/*
 * When a full-screen ad closes, this listener calls onInterstitialClosed on its owning Cadbl1; it
 * keeps no other state.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class EffectAdListener extends AdListener {
    final Cadbl1 activity;

    EffectAdListener(Cadbl1 cadbl1) {
        this.activity = cadbl1;
    }

    public void onAdClosed() {
        this.activity.onInterstitialClosed();
    }
}
