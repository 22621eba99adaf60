package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Keeps a reference to its AlbumListAdapter; the override adds nothing beyond the superclass call.
 */
class AlbumItemLoadListener extends c {

  final AlbumListAdapter parent;

  AlbumItemLoadListener(AlbumListAdapter adapter)
  {
      super();
      parent = adapter;
  }

  @Override
  public void a(String s, View view, Bitmap bitmap)
  {
      super.a(s, view, bitmap);
  }
}
