package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

/**
 * The effect frames: their thumbnails, and each frame's photo shapes as left, top, right and
 * bottom in fractions of the canvas, then 1 for an oval or 0 for a rectangle.
 */
public class EffectFrames
{
    public static final int[] frames = { R.drawable.frame_effect_1, R.drawable.frame_effect_2, R.drawable.frame_effect_3 };

    public static final float[][][] shapes = {
            { { 0.05f, 0.05f, 0.95f, 0.95f, 1 } },
            { { 0, 0, 1, 1, 0 } },
            { { 0, 0, 1, 1, 0 }, { 0.25f, 0.25f, 0.75f, 0.75f, 1 } } };
}
