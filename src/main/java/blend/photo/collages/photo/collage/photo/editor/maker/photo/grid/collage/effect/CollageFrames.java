package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

/**
 * The collage frames: their thumbnails, and each frame's photo shapes as left, top, right and
 * bottom in fractions of the canvas, then 1 for an oval or 0 for a rectangle.
 */
public class CollageFrames
{
    public static final int[] frames = { R.drawable.frame_collage_1, R.drawable.frame_collage_2, R.drawable.frame_collage_3 };

    public static final float[][][] shapes = {
            { { 0, 0, 1, 0.6f, 0 }, { 0.1f, 0.6f, 0.5f, 1, 1 }, { 0.5f, 0.6f, 0.9f, 1, 1 } },
            { { 0, 0, 0.6f, 1, 0 }, { 0.6f, 0, 1, 0.5f, 1 }, { 0.6f, 0.5f, 1, 1, 1 } },
            { { 0, 0, 0.5f, 0.5f, 1 }, { 0.5f, 0, 1, 0.5f, 0 }, { 0, 0.5f, 0.5f, 1, 0 }, { 0.5f, 0.5f, 1, 1, 1 } } };
}
