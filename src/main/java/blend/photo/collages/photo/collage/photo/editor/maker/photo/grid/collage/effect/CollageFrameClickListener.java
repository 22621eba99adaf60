/*
 * Handles item taps for a Cadbn1 list. The tapped position selects an entry of
 * CollageFrames.frames, which is sent with type code 449 to a new Cadbh1 screen; the Cadbn1 is
 * then told through onActivityLaunched. The static Cadbh1.frameType is set to the same 449 first.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageFrameClickListener implements AdapterView.OnItemClickListener {
    final Cadbn1 activity;

    CollageFrameClickListener(Cadbn1 cadbn1) {
        this.activity = cadbn1;
    }

    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Cadbh1.frameType = 449;
        Intent intent = new Intent();
        intent.putExtra("type", 449);
        intent.putExtra("frame", CollageFrames.frames[position]);
        intent.setClass(this.activity, Cadbh1.class);
        this.activity.startActivity(intent);
        this.activity.onActivityLaunched();
    }
}
