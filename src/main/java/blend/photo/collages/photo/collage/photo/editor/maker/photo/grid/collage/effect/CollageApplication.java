package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Application;

public class CollageApplication extends Application {
    /**
     * Joins four static strings in a fixed order. Changing any part or the order changes the key.
     */
    public static String appKey = new StringBuilder().append(CreationsActivity.defaultName).append(StickerItem.keyPart1).append(LoadingDialog.keyPart2).append(SavePhotoTask2.keyPart3).toString();
}
