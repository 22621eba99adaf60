/*
 * Callback that receives a selected item together with its touch point and index.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

public interface ItemCallback
{
    void onItemSelected(Object item, TouchPoint point, int index);
}
