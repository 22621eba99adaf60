package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;

public class AppConfig
{
	/**
	 * Assigned in the static block below as Base64 text.
	 */
	public static String encryptedValueC;
    public static String encryptedValueB;
    public static String encryptedValueA;
    public static int gridColumns;
    public static int gridRows;

    /**
     * filterTypes[i] pairs with filterNames[i]. Both hold 68 entries in the same order as the
     * AppUtils effect arrays.
     */
    public static final FilterType filterTypes[] =
    {
        FilterType.Original,
        FilterType.Sepia,
        FilterType.Saturate,
        FilterType.Contrast,
        FilterType.Sharpen,
        FilterType.Blur,
        FilterType.Gama,
        FilterType.Posterize,
        FilterType.Invert,
        FilterType.Alpha,
        FilterType.Brighten,
        FilterType.BoostRed,
        FilterType.Adjust,
        FilterType.Slumber,
        FilterType.Perpeta,
        FilterType.Greenish,
        FilterType.Expose,
        FilterType.EarlyBird,
        FilterType.Lomo,
        FilterType.Bluegreen,
        FilterType.Sepia2,
        FilterType.Pop1,
        FilterType.Pop2,
        FilterType.RedScale,
        FilterType.Anna1,
        FilterType.Anna2,
        FilterType.EarlyBird2,
        FilterType.Gray,
        FilterType.Toster,
        FilterType.DXeffect1,
        FilterType.DXeffect2,
        FilterType.DXeffect3,
        FilterType.DXeffect4,
        FilterType.DXeffect5,
        FilterType.DXeffect6,
        FilterType.DXeffect7,
        FilterType.DXeffect8,
        FilterType.DXeffect9,
        FilterType.DXeffect10,
        FilterType.DXeffect11,
        FilterType.DXeffect12,
        FilterType.DXeffect13,
        FilterType.DXeffect14,
        FilterType.DXeffect15,
        FilterType.DXeffect16,
        FilterType.DXeffect17,
        FilterType.DXeffect18,
        FilterType.DXeffect19,
        FilterType.DXeffect20,
        FilterType.DXeffect21,
        FilterType.DXeffect22,
        FilterType.DXeffect23,
        FilterType.DXeffect24,
        FilterType.DXeffect25,
        FilterType.DXeffect26,
        FilterType.DXeffect27,
        FilterType.DXeffect28,
        FilterType.DXeffect29,
        FilterType.DXeffect30,
        FilterType.DXeffect31,
        FilterType.DXeffect32,
        FilterType.DXeffect33,
        FilterType.DXeffect34,
        FilterType.DXeffect35,
        FilterType.DXeffect36,
        FilterType.DXeffect37,
        FilterType.DXeffect38,
        FilterType.DXeffect39
    };

    /**
     * Not final, so callers can replace entries. Any change must keep filterTypes aligned.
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
        "DXeffect35", "DXeffect37", "DXeffect37", "DXeffect38", "DXeffect39",
    };

    public static String outputName;
    /**
     * A static field shared across screens, so the last stored bitmap stays referenced until it is
     * set back to null.
     */
    public static Bitmap cachedBitmap = null;
    public static String extraText = "";

    public static int version;
    public static String appTitle;
    public static String appName;

    static
    {
        appTitle = "Photo Grid Collages";
        // The grid defaults to 3 columns by 3 rows.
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
     * Unlike AppUtils.isNetworkAvailable, this only checks that an active network exists, not that
     * it is connected.
     */
    public static boolean hasNetworkConnection(Context context)
    {
        return ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo() != null;
    }

}
