/*
 * Handles item taps for a Cadbm1 list. The tapped position selects an entry of GridFrames.frames,
 * which is sent with type code 559 to a new Cadbh1 screen; the Cadbm1 is then told through
 * onActivityLaunched. The static Cadbh1.frameType is set to the same 559 first.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridFrameClickListener implements AdapterView.OnItemClickListener {
    final Cadbm1 activity;

    GridFrameClickListener(Cadbm1 cadbm1) {
        this.activity = cadbm1;
    }

    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Cadbh1.frameType = 559;
        Intent intent = new Intent();
        intent.putExtra("type", 559);
        intent.putExtra("frame", GridFrames.frames[position]);
        intent.setClass(this.activity, Cadbh1.class);
        this.activity.startActivity(intent);
        this.activity.onActivityLaunched();
    }
}
