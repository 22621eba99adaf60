/*
 * Image-loading callback passed with each AlbumListAdapter thumbnail request; it keeps the adapter
 * reference, and its completion hook defers to the SimpleImageLoadingListener default.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AlbumItemLoadListener extends SimpleImageLoadingListener {

  final AlbumListAdapter parent;

  AlbumItemLoadListener(AlbumListAdapter adapter)
  {
      super();
      parent = adapter;
  }

  @Override
  public void onLoadingComplete(String s, View view, Bitmap bitmap)
  {
      super.onLoadingComplete(s, view, bitmap);
  }
}
