package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Photo picker: albums on the left, the chosen album's photos on the right. A tapped photo's path
 * goes back as the "path" extra with RESULT_OK; Back returns no result.
 */
public class Cadu1 extends Activity implements OnPathSelectedListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picker);
        new AlbumPicker(this, this);
    }

    @Override
    public void onPathSelected(String path)
    {
        setResult(RESULT_OK, new Intent().putExtra("path", path));
        finish();
    }
}
