/*
 * Shows a translucent dialog with no title that cannot be cancelled, holding a frame-animated
 * image and an optional text line. setup builds the dialog once, in the constructor. show starts
 * the animation and the dialog only when the dialog is not already showing, and hide stops the
 * animation and dismisses the dialog.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.d;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.R;

public class SpinnerDialog {
    private Dialog dialog;
    private  ImageView imageView;
    private  TextView textView;
    private  AnimationDrawable animation;
    private Context context;

    public SpinnerDialog(Context context) {
        this.context = context;
        this.setup();
    }

    private void setup() {
        this.dialog = new Dialog(this.context, android.R.style.Theme_Translucent);
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // requestWindowFeature must come before setContentView, or Android throws an exception.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The context must be an Activity for this cast to succeed.
        LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
        this.dialog.setContentView(inflater.inflate(R.layout.xmlabc26, null));
        this.dialog.setCancelable(false);

        this.imageView = this.dialog.findViewById(R.id.Img_progress);
        this.textView = this.dialog.findViewById(R.id.Text_show_progs);

        // The layout's progress image must carry an AnimationDrawable, or this cast fails.
        this.animation = (AnimationDrawable) imageView.getDrawable();
        animation.setCallback(imageView);
        // setCallback lets each frame redraw the ImageView, and setVisible with restart set to
        // true resets the animation to its first frame.
        animation.setVisible(true, true);
    }

    public void show() {
        if (animation != null) {
            if (!this.dialog.isShowing()) {
                animation.start();
                this.dialog.show();
            }
        }
    }

    public void setProgressText(String text) {
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public void hide() {
        if (animation != null) {
            animation.stop();
        }
        this.dialog.dismiss();
    }

}
