package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

/**
 * The grid frames: their thumbnails, and each frame's photo shapes as left, top, right and bottom
 * in fractions of the canvas, then 1 for an oval or 0 for a rectangle.
 */
public class GridFrames
{
    public static final int[] frames = { R.drawable.frame_grid_1, R.drawable.frame_grid_2, R.drawable.frame_grid_3 };

    public static final float[][][] shapes = {
            { { 0, 0, 0.5f, 1, 0 }, { 0.5f, 0, 1, 1, 0 } },
            { { 0, 0, 1, 0.5f, 0 }, { 0, 0.5f, 0.5f, 1, 0 }, { 0.5f, 0.5f, 1, 1, 0 } },
            { { 0, 0, 0.5f, 0.5f, 0 }, { 0.5f, 0, 1, 0.5f, 0 }, { 0, 0.5f, 0.5f, 1, 0 }, { 0.5f, 0.5f, 1, 1, 0 } } };
}
