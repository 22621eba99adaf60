/*
 * Wraps a translucent, non-cancelable Dialog that plays a frame animation, with an optional
 * message, while work runs. The constructor builds the dialog in full. Callers then use setMessage
 * and show, and later hide, as LoadEffectTask does around applying an effect.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Dialog for progression.
 */
public class LoadingDialog {
    /**
     * One of the single-letter static strings that CollageApplication joins into appKey when it is
     * initialised.
     */
    public static String keyPart2 = "h";

    private Activity activity;
    private Dialog dialog;
    private ImageView progressImage;
    private AnimationDrawable animation;
/**
 * 
 * @param activity init activity
 */
    public LoadingDialog(Activity activity) {
        this.activity = activity;
        setup();
    }
/**
 * init dialog.
 */
    private void setup() {
        // Theme_Translucent lets the activity underneath stay visible around the dialog's content.
        dialog = new Dialog(activity, android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // requestWindowFeature must be called before setContentView, or Android throws because
        // content has already been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(activity.getLayoutInflater().inflate(
                R.layout.xmlabc26, null));
        // The back key cannot close the dialog, so it stays up until hide is called.
        dialog.setCancelable(false);
        progressImage = (ImageView) dialog.findViewById(R.id.Img_progress);
        progressText = (TextView) dialog.findViewById(R.id.Text_show_progs);
        // The cast assumes the layout's image uses an AnimationDrawable. Any other drawable makes
        // setup throw ClassCastException.
        animation = (AnimationDrawable) progressImage.getDrawable();
        animation.setCallback(progressImage);
        animation.setVisible(true, true);
    }
/**
 * to show animation of progress dialog.
 */
    public void show() {
        // If the dialog is already showing, nothing happens, so a second call does not restart the
        // animation.
        if (animation != null && !dialog.isShowing()) {
            animation.start();
            dialog.show();
        }
    }

private TextView progressText;
/**
 * to set message to text.
 * @param message the message
 */
    public void setMessage(String message) {
        // If the layout has no view with that id, the message is skipped without an error.
        if (progressText != null) {
            progressText.setVisibility(View.VISIBLE);
            progressText.setText(message);
        }
    }
/**
 * to hides animation of progress dialog.
 */
    public void hide() {
        if (animation != null) {
            animation.stop();
        }
        // The dialog is dismissed even when there is no animation. The views built in setup are
        // kept, so show can display it again.
        dialog.dismiss();
    }

}
