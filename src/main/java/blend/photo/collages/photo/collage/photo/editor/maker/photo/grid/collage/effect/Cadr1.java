package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * One creation: shown full size, to share or to delete.
 */
public class Cadr1 extends Activity
{
    /**
     * The creation on show, set by the creations grid.
     */
    public static String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creation);
        ((ImageView) findViewById(R.id.creation_image)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
    }

    public void share(View view)
    {
        // Version 1 makes the share screen use imagePath.
        AppConfig.version = 1;
        startActivity(new Intent(this, Cada1.class));
    }

    public void delete(View view)
    {
        Dialog dialog = Cadw1.confirmDialog(this, "Delete this creation?");
        dialog.findViewById(R.id.confirm_yes).setOnClickListener(new DeleteFileClickListener(this, dialog));
        dialog.findViewById(R.id.confirm_no).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }
}
