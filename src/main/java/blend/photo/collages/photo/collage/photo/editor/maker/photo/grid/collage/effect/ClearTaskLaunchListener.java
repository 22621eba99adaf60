/*
 * Click handler on ListAds that relaunches Cadw1 and then closes the ListAds screen.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

/**
 * Opens Cadw1 from the given activity and then finishes that activity.
 */
class ClearTaskLaunchListener implements View.OnClickListener {
    final ListAds activity;

    ClearTaskLaunchListener(ListAds activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View v) {
        Intent intent = new Intent(activity, Cadw1.class);
        // setFlags replaces every flag on the intent, so it has to come before addFlags or
        // CLEAR_TOP would be lost.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // finish runs after startActivity, so ListAds is removed only once the launch has been
        // requested.
        activity.finish();
    }

}
