/*
 * Holds process-wide settings as public static fields: a 3 by 3 grid size, title, name and version
 * values, three Base64 strings, a table of 68 effect types paired by index with display names, a
 * shared bitmap slot and a network check. Every field except filterTypes is mutable, so any class
 * can read or overwrite it at any time. The field initializers run first, and then the static
 * block assigns the remaining starting values once, when the class is first used.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;

public class AppConfig
{
	/**
	 * The three encrypted values are Base64 text assigned in the static block below, and nothing
	 * in this class decodes them.
	 */
	public static String encryptedValueC;
    public static String encryptedValueB;
    public static String encryptedValueA;
    /**
     * The grid size starts at 3 columns by 3 rows, 9 cells, and is set in the static block.
     */
    public static int gridColumns;
    public static int gridRows;

    /**
     * The 68 constants appear in EffectType declaration order, so filterTypes[i].ordinal() equals
     * i for every entry.
     */
    public static final EffectType filterTypes[] =
    {
        EffectType.Original,
        EffectType.Sepia,
        EffectType.Saturate,
        EffectType.Contrast,
        EffectType.Sharpen,
        EffectType.Blur,
        EffectType.Gama,
        EffectType.Posterize,
        EffectType.Invert,
        EffectType.Alpha,
        EffectType.Brighten,
        EffectType.BoostRed,
        EffectType.Adjust,
        EffectType.Slumber,
        EffectType.Perpeta,
        EffectType.Greenish,
        EffectType.Expose,
        EffectType.EarlyBird,
        EffectType.Lomo,
        EffectType.Bluegreen,
        EffectType.Sepia2,
        EffectType.Pop1,
        EffectType.Pop2,
        EffectType.RedScale,
        EffectType.Anna1,
        EffectType.Anna2,
        EffectType.EarlyBird2,
        EffectType.Gray,
        EffectType.Toster,
        EffectType.DXeffect1,
        EffectType.DXeffect2,
        EffectType.DXeffect3,
        EffectType.DXeffect4,
        EffectType.DXeffect5,
        EffectType.DXeffect6,
        EffectType.DXeffect7,
        EffectType.DXeffect8,
        EffectType.DXeffect9,
        EffectType.DXeffect10,
        EffectType.DXeffect11,
        EffectType.DXeffect12,
        EffectType.DXeffect13,
        EffectType.DXeffect14,
        EffectType.DXeffect15,
        EffectType.DXeffect16,
        EffectType.DXeffect17,
        EffectType.DXeffect18,
        EffectType.DXeffect19,
        EffectType.DXeffect20,
        EffectType.DXeffect21,
        EffectType.DXeffect22,
        EffectType.DXeffect23,
        EffectType.DXeffect24,
        EffectType.DXeffect25,
        EffectType.DXeffect26,
        EffectType.DXeffect27,
        EffectType.DXeffect28,
        EffectType.DXeffect29,
        EffectType.DXeffect30,
        EffectType.DXeffect31,
        EffectType.DXeffect32,
        EffectType.DXeffect33,
        EffectType.DXeffect34,
        EffectType.DXeffect35,
        EffectType.DXeffect36,
        EffectType.DXeffect37,
        EffectType.DXeffect38,
        EffectType.DXeffect39
    };

    /**
     * Labels match filterTypes index by index and equal each constant's name(); for example, index
     * 29 is "DXeffect1". The reference is not final, so another array can replace it.
     */
    public static String filterNames[] =
    {
        "Original", "Sepia", "Saturate", "Contrast", "Sharpen",
        "Blur", "Gama", "Posterize", "Invert", "Alpha",
        "Brighten", "BoostRed", "Adjust", "Slumber", "Perpeta",
        "Greenish", "Expose", "EarlyBird", "Lomo", "Bluegreen",
        "Sepia2", "Pop1", "Pop2", "RedScale", "Anna1", "Anna2",
        "EarlyBird2", "Gray", "Toster", "DXeffect1", "DXeffect2",
        "DXeffect3", "DXeffect4", "DXeffect5", "DXeffect6",
        "DXeffect7", "DXeffect8", "DXeffect9", "DXeffect10",

        "DXeffect11", "DXeffect12", "DXeffect13", "DXeffect14",
        "DXeffect15", "DXeffect16", "DXeffect17", "DXeffect18",
        "DXeffect19", "DXeffect20", "DXeffect21", "DXeffect22",
        "DXeffect23", "DXeffect24", "DXeffect25", "DXeffect26",
        "DXeffect27", "DXeffect28", "DXeffect29", "DXeffect30",
        "DXeffect31", "DXeffect32", "DXeffect33", "DXeffect34",
        "DXeffect35", "DXeffect36", "DXeffect37", "DXeffect38", "DXeffect39",
    };

    public static String outputName;
    /**
     * The slot starts null, so readers must handle it being empty.
     */
    public static Bitmap cachedBitmap = null;
    public static String extraText = "";

    public static int version;
    public static String appTitle;
    public static String appName;

    static
    {
        appTitle = "Photo Grid Collages";
        gridColumns = 3;
        gridRows = 3;
        version = 1;
        appName = "Photo";
        outputName = "";
        encryptedValueA = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYrPOZwMXm7pMZQoyk2vhl6A==";
        encryptedValueB = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYY5wip2VhxP0rqjGsLyh06A==";
        encryptedValueC = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYUn248Bwx7tMApVhUM2F6PTootGizIrOz";
    }

    /**
     * Returns true whenever the system reports any active network, even one that is not yet
     * connected; AppUtils.isNetworkAvailable adds the isConnectedOrConnecting test. A null context
     * throws NullPointerException.
     */
    public static boolean hasNetworkConnection(Context context)
    {
        return ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

}
