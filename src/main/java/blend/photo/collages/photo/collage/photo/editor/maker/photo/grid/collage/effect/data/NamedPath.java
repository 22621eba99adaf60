/*
 * Pairs a name string with a path string, both set once in the constructor and read only through
 * the two getters.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.data;

public class NamedPath {
    private String name;
    private String path;

    public NamedPath(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }
}
