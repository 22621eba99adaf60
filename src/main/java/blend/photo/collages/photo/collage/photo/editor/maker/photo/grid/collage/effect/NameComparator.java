/*
 * Orders AlbumItem objects by title while ignoring case, so "beach" sorts before "Cats"; a null
 * title on either item throws NullPointerException.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import java.util.Comparator;

class NameComparator
  implements Comparator
{

    final  AlbumPicker parent;

    @Override
    public int compare(Object obj, Object obj1)
    {
        return compareNames((AlbumItem)obj, (AlbumItem)obj1);
    }

    NameComparator(AlbumPicker albumpicker)
    {
        super();
        parent = albumpicker;
    }

    public int compareNames(AlbumItem first, AlbumItem second)
    {
        return first.getTitle().compareToIgnoreCase(second.getTitle());
    }
}
