package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Keeps a reference to its AlbumPicker; the override adds nothing beyond the superclass call.
 */
class PhotoLoadListener extends c {

  final AlbumPicker parent;

  PhotoLoadListener(AlbumPicker albumpickerhost)
  {
      super();
      parent = albumpickerhost;
  }

  @Override
  public void a(String s, View view, Bitmap bitmap)
  {
      super.a(s, view, bitmap);
  }
}
