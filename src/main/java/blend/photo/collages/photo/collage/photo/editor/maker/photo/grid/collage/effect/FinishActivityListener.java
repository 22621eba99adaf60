/*
 * Click handler that closes the ListAds activity it was built for by calling finish, which returns
 * to the screen below it in the task.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
    final ListAds activity;


    FinishActivityListener(ListAds activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
