package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

/**
 * Receives the id of a component selected through an onClickListener.
 */
public interface IdSelectListener {
    /**
     * selection is the id of the clicked view, as passed by FilterClickListener.
     */
    void select(int selection);
}
