package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Keeps a reference to its AlbumPicker; the override adds nothing beyond the superclass call.
 */
class PhotoLoadListener extends SimpleImageLoadingListener {

  final AlbumPicker parent;

  PhotoLoadListener(AlbumPicker albumpickerhost)
  {
      super();
      parent = albumpickerhost;
  }

  @Override
  public void onLoadingComplete(String s, View view, Bitmap bitmap)
  {
      super.onLoadingComplete(s, view, bitmap);
  }
}
