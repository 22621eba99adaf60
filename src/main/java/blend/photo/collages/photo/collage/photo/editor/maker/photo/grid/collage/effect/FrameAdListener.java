/*
 * When a full-screen ad closes, this listener calls onInterstitialClosed on its owning Cadbm1; it
 * keeps no other state.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class FrameAdListener extends AdListener {
    final Cadbm1 activity;

    FrameAdListener(Cadbm1 cadbm1) {
        this.activity = cadbm1;
    }

    public void onAdClosed() {
        this.activity.onInterstitialClosed();
    }
}
