package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.data.NamedPath;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Creations: the saved pictures, newest name last; a tap opens one in Cadr1.
 */
public class Cadbs1 extends GridActivity
{
    /**
     * First of the four parts that CollageApplication.appKey joins. A constant, so that appKey
     * can read it while this class is still being set up.
     */
    public static final String defaultName = "";
    public static String cipherKey = CollageApplication.appKey;

    ArrayList imageItems = new ArrayList();

    /**
     * The folder the save tasks write to.
     */
    public static File folder(Context context)
    {
        return new File(Environment.getExternalStorageDirectory() + "/dcim/" + context.getString(R.string.app_name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setup(new ImageAdListener(this), new ImageItemClickListener(this));
    }

    /**
     * The list is read again on each return, so a deleted picture is gone from it.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        imageItems = new ArrayList();
        File[] files = folder(this).listFiles(new PngFileFilter(this));
        if (files != null)
        {
            Arrays.sort(files);
            for (File file : files)
                imageItems.add(new NamedPath(file.getName(), file.getAbsolutePath()));
        }
        grid.setAdapter(new ImageGridAdapter(this, R.layout.xmlabc29, imageItems));
    }
}
