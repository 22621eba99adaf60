/*
 * Two flip modes; the shown code passes Aaadis to Cadbh1.flipBitmap.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

public enum FlipMode {
    Ubhais,
    Aaadis
}
