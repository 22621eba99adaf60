package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Typefaces from the app's assets, each created once.
 */
public class FontCache
{
    private static final HashMap<String, Typeface> cache = new HashMap<String, Typeface>();

    /**
     * Without a context or a path the default typeface is returned.
     */
    public static synchronized Typeface get(Context context, String assetPath)
    {
        if (context == null || assetPath == null)
            return Typeface.DEFAULT;
        Typeface typeface = cache.get(assetPath);
        if (typeface == null)
        {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            cache.put(assetPath, typeface);
        }
        return typeface;
    }
}
