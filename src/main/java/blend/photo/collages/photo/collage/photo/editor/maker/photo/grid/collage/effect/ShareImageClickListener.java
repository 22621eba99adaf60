/*
 * Shares the latest image with one chosen app through an ACTION_SEND intent. The file path depends
 * on AppConfig.version: 1 means Cadr1.imagePath, and any other value means the PNG SavePhotoTask
 * wrote under dcim/<app_name>/ with FileNameHolder.fileName.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;

class ShareImageClickListener implements View.OnClickListener {
    final Cada1 owner;
    private final String appPackage;

    ShareImageClickListener(Cada1 owner, String appPackage) {
        this.owner = owner;
        this.appPackage = appPackage;
    }

    public void onClick(View view) {
        File f = null;
        try {
            if (AppConfig.version == 1) {
                f = new File(Cadr1.imagePath);
            } else {
                f = new File(Environment.getExternalStorageDirectory() + "/dcim/" + owner.getApplicationContext().getResources().getString(R.string.app_name) + "/" + FileNameHolder.fileName + ".PNG");
            }
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            Uri uri = Uri.fromFile(f);
            i.setType("image/*");
            // The text names the app and adds a store link built from this package name.
            i.putExtra(Intent.EXTRA_TEXT, new StringBuilder(" Created By : ").append(owner.getResources().getString(R.string.app_name)).append("\n").append("https://play.google.com/store/apps/details?id=").append(owner.getPackageName()).toString());
            i.putExtra(Intent.EXTRA_STREAM, uri);
            // setPackage limits delivery to the app named by appPackage; if that app is not
            // installed, startActivity throws and the catch logs it.
            i.setPackage(appPackage);
            Intent shareIntent = new Intent(i);
            shareIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            owner.startActivity(shareIntent);
        } catch (Exception e) {
            Log.i("Exception", e.getMessage().toString());
        }
    }
}
