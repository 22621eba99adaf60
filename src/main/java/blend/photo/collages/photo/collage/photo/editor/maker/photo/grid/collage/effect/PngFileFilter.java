/*
 * Filename filter that accepts names ending in .png in any letter case, such as PHOTO.PNG; it
 * ignores both the directory argument and the stored Cadbs1.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter
{
    final Cadbs1 activity;

    PngFileFilter(Cadbs1 cadbs1)
    {
        activity = cadbs1;
    }

    @SuppressLint({"DefaultLocale"})
    public boolean accept(File file, String s)
    {
        return s.toLowerCase().endsWith(".png");
    }
}
