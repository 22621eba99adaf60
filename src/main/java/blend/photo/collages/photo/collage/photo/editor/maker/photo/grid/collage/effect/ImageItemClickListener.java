/*
 * On a tap, looks up the NamedPath at the tapped index in the Cadbs1's imageItems. It stores that
 * path both in the static Cadr1.imagePath and in the "imgPath" extra, starts Cadr1, and then calls
 * onActivityLaunched.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.data.NamedPath;

class ImageItemClickListener implements AdapterView.OnItemClickListener
{
    final Cadbs1 activity;

    ImageItemClickListener(Cadbs1 cadbs1)
    {
        activity = cadbs1;
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        Intent intent = new Intent(activity, Cadr1.class);
        Cadr1.imagePath = ((NamedPath)activity.imageItems.get(i)).getPath();
        intent.putExtra("imgPath", ((NamedPath)activity.imageItems.get(i)).getPath());
        activity.startActivity(intent);
        activity.onActivityLaunched();
    }
}
