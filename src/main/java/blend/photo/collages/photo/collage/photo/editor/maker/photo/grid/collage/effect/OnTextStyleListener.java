package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

/**
 * Receives the editor's choices from its lists and strips: a font, a text colour, a text
 * background colour, a sticker and a frame.
 */
public interface OnTextStyleListener
{
    /**
     * assetPath is the font's path under assets.
     */
    void onFontSelected(Object assetPath);

    /**
     * A text colour from ImageData.textColors; its first entry stands for the palette.
     */
    void onColorSelected(int color);

    /**
     * A text background from ImageData.backgroundColors: the first entry is none, the second the
     * palette.
     */
    void onBackgroundColorSelected(int color);

    /**
     * The drawable id of a sticker.
     */
    void onStickerSelected(int drawableId);

    /**
     * The drawable id of a frame's thumbnail.
     */
    void onFrameSelected(int frameId);
}
