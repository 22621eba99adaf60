package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

/**
 * Values that several screens share: the name of the last saved picture, and the background
 * textures, whose views carry their index here as id.
 */
public class FileNameHolder
{
    /**
     * Set by the save tasks, read by the share screen.
     */
    public static String fileName;

    /**
     * The last entry opens the colour picker instead of tiling a drawable.
     */
    public static int[] textureIds = { R.drawable.texture_1, R.drawable.texture_2, R.drawable.texture_3, R.drawable.color };
}
