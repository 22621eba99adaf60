/*
 * When a full-screen ad closes, this listener calls onInterstitialClosed on its owning Cadbs1; it
 * keeps no other state.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class ImageAdListener extends AdListener
{
    final Cadbs1 activity;

    ImageAdListener(Cadbs1 cadbs1)
    {
        activity = cadbs1;
    }

    public void onAdClosed()
    {
        activity.onInterstitialClosed();
    }
}
