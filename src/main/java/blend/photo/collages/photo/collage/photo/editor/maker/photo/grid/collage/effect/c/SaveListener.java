/*
 * Callback through which a finished save hands back the written file's absolute path.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.c;

public interface SaveListener {
    
    void onSaved(String filePath);
}
