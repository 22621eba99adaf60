/*
 * Holder for one render request: the effect to apply, the key passed on to applyFilter, the
 * ImageView that should receive the result and the optional placeholder view to hide.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.view.View;
import android.widget.ImageView;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter2.EffectType;

class LoadTask {

    final FilterImageLoader owner;
    public EffectType filterType;
    public ImageView imageView;
    public String key;
    public View view;

    public LoadTask(FilterImageLoader owner, EffectType filterType, String key, ImageView imageView, View view) {
        this.owner = owner;
        this.filterType = filterType;
        this.imageView = imageView;
        this.key = key;
        this.view = view;
    }
}
