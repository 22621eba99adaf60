/*
 * Callback that receives the path string chosen in a folder list, as FolderItemClickListener sends
 * it.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

public interface OnPathSelectedListener
{

    void onPathSelected(String s);
}
