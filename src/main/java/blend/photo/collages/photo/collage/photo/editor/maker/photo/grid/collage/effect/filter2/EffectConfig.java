/*
 * Holds static settings for photo effects: two folder paths built from the platform's storage
 * locations, and two parallel tables of effect names and EffectType values. Index i of
 * EFFECT_NAMES spells the EffectType constant at index i of EFFECT_TYPES for all 68 entries, so
 * adding or moving an effect means changing both arrays at the same index.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter2;

import android.os.Environment;

import java.io.File;

public class EffectConfig {
    /**
     * Built once when the class loads: the external storage root, then
     * PhotoGridCollage/photoblocks/cache, ending in a separator so a file name can be appended
     * directly.
     */
    public static final String CACHE_DIR = (Environment.getExternalStorageDirectory() + File.separator + "PhotoGridCollage"+ File.separator +"photoblocks" + File.separator + "cache" + File.separator);
    /**
     * Display names; for example index 1 is Sepia and index 29 is DXeffect1, matching EFFECT_TYPES
     * at those indexes.
     */
    public static final String[] EFFECT_NAMES = {"Original", "Sepia", "Saturate", "Contrast", "Sharpen", "Blur", "Gama", "Posterize", "Invert", "Alpha", "Brighten", "BoostRed", "Adjust", "Slumber", "Perpeta", "Greenish", "Expose", "EarlyBird", "Lomo", "Bluegreen", "Sepia2", "Pop1", "Pop2", "RedScale", "Anna1", "Anna2", "EarlyBird2", "Gray", "Toster", "DXeffect1", "DXeffect2", "DXeffect3", "DXeffect4", "DXeffect5", "DXeffect6", "DXeffect7", "DXeffect8", "DXeffect9", "DXeffect10", "DXeffect11", "DXeffect12", "DXeffect13", "DXeffect14", "DXeffect15", "DXeffect16", "DXeffect17", "DXeffect18", "DXeffect19", "DXeffect20", "DXeffect21", "DXeffect22", "DXeffect23", "DXeffect24", "DXeffect25", "DXeffect26", "DXeffect27", "DXeffect28", "DXeffect29", "DXeffect30", "DXeffect31", "DXeffect32", "DXeffect33", "DXeffect34", "DXeffect35", "DXeffect36", "DXeffect37", "DXeffect38", "DXeffect39"};
    /**
     * Same order as EFFECT_NAMES, so Original sits at index 0 and DXeffect39 at index 67.
     */
    public static final EffectType[] EFFECT_TYPES = {EffectType.Original, EffectType.Sepia, EffectType.Saturate, EffectType.Contrast, EffectType.Sharpen, EffectType.Blur, EffectType.Gama, EffectType.Posterize, EffectType.Invert, EffectType.Alpha, EffectType.Brighten, EffectType.BoostRed, EffectType.Adjust, EffectType.Slumber, EffectType.Perpeta, EffectType.Greenish, EffectType.Expose, EffectType.EarlyBird, EffectType.Lomo, EffectType.Bluegreen, EffectType.Sepia2, EffectType.Pop1, EffectType.Pop2, EffectType.RedScale, EffectType.Anna1, EffectType.Anna2, EffectType.EarlyBird2, EffectType.Gray, EffectType.Toster,
            EffectType.DXeffect1, EffectType.DXeffect2, EffectType.DXeffect3, EffectType.DXeffect4, EffectType.DXeffect5, EffectType.DXeffect6, EffectType.DXeffect7, EffectType.DXeffect8, EffectType.DXeffect9, EffectType.DXeffect10, EffectType.DXeffect11, EffectType.DXeffect12, EffectType.DXeffect13, EffectType.DXeffect14, EffectType.DXeffect15, EffectType.DXeffect16, EffectType.DXeffect17, EffectType.DXeffect18, EffectType.DXeffect19, EffectType.DXeffect20, EffectType.DXeffect21, EffectType.DXeffect22, EffectType.DXeffect23, EffectType.DXeffect24, EffectType.DXeffect25, EffectType.DXeffect26, EffectType.DXeffect27, EffectType.DXeffect28, EffectType.DXeffect29, EffectType.DXeffect30,
            EffectType.DXeffect31, EffectType.DXeffect32, EffectType.DXeffect33, EffectType.DXeffect34, EffectType.DXeffect35, EffectType.DXeffect36, EffectType.DXeffect37, EffectType.DXeffect38, EffectType.DXeffect39};
    /**
     * Effects folder under the public DCIM directory; unlike CACHE_DIR it has no trailing
     * separator, so one is needed before appending a file name.
     */
    public static final String EFFECTS_DIR = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects");
}
