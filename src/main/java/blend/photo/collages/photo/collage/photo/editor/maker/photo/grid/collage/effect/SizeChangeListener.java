/*
 * Callback that receives a new width and height as w and h.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

public interface SizeChangeListener
{
    void onSizeChanged(int w, int h);
}
