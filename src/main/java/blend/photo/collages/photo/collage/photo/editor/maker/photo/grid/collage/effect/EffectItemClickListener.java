/*
 * Handles item taps for a Cadbl1 list. The tapped position selects an entry of
 * EffectFrames.frames, which is sent with type code 339 to a new Cadbh1 screen; the Cadbl1 is then
 * told through onActivityLaunched. The static Cadbh1.frameType is set to the same 339 first.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class EffectItemClickListener implements AdapterView.OnItemClickListener {
    final Cadbl1 activity;

    EffectItemClickListener(Cadbl1 cadbl1) {
        this.activity = cadbl1;
    }

    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Cadbh1.frameType = 339;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        intent.putExtra("frame", EffectFrames.frames[position]);
        intent.setClass(this.activity, Cadbh1.class);
        this.activity.startActivity(intent);
        this.activity.onActivityLaunched();
    }
}
