package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

/**
 * Tables for the editor's strips and sticker groups.
 */
public class ImageData
{
    /**
     * Text colours. The first entry is not a colour: it stands for the palette.
     */
    public static final int[] textColors = { 1, 0xFF000000, 0xFFFFFFFF, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835,
            0xFF43A047, 0xFF1E88E5, 0xFF8E24AA };

    /**
     * Text backgrounds. The first entry is none (transparent), the second stands for the palette.
     */
    public static final int[] backgroundColors = { 0, 1, 0xFFFFFFFF, 0xFF000000, 0xFFFFCDD2, 0xFFC8E6C9, 0xFFBBDEFB,
            0xFFFFF9C4, 0xFFD1C4E9 };

    public static final int[] stickerGroupOne = { R.drawable.sticker_1, R.drawable.sticker_2 };
    public static final int[] stickerGroupTwo = { R.drawable.sticker_3, R.drawable.sticker_4 };
    public static final int[] stickerGroupThree = { R.drawable.sticker_5, R.drawable.sticker_6 };
    public static final int[] stickerGroupFour = { R.drawable.sticker_7, R.drawable.sticker_8 };
    public static final int[] stickerGroupFive = { R.drawable.sticker_9, R.drawable.sticker_10 };
    public static final int[] stickerGroupSix = { R.drawable.sticker_11, R.drawable.sticker_12 };
    public static final int[] stickerGroupSeven = { R.drawable.sticker_13, R.drawable.sticker_14 };
    public static final int[] modeHImages = { R.drawable.sticker_15, R.drawable.sticker_16 };
    public static final int[] modeIImages = { R.drawable.sticker_17, R.drawable.sticker_18 };
    public static final int[] modeJImages = { R.drawable.sticker_19, R.drawable.sticker_20 };
    public static final int[] modeKImages = { R.drawable.sticker_21, R.drawable.sticker_22 };
}
