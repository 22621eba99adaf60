/*
 * Application subclass that stores itself in a static field and initialises the Universal Image
 * Loader singleton with its default configuration.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class CollageApplication extends Application {
    /**
     * Built once, when the class is initialised, from four static strings held in other classes.
     * Later changes to those fields do not change appKey.
     */
    public static String appKey = new StringBuilder().append(Cadbs1.defaultName).append(StickerItem.keyPart1).append(LoadingDialog.keyPart2).append(SavePhotoTask2.keyPart3).toString();

    /**
     * The running application, for code that has no context of its own.
     */
    public static CollageApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The loader is initialised here so that it is ready before any activity uses it to
        // display images.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
