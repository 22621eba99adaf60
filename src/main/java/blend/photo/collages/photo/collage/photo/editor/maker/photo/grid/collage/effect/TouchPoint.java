package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

/**
 * Where a touch landed on the editor canvas, in the canvas's pixels.
 */
public class TouchPoint
{
    public final float x;
    public final float y;

    public TouchPoint(float x, float y)
    {
        this.x = x;
        this.y = y;
    }
}
