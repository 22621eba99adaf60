package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 owner;
    private final SharedPreferences preferences;

    DrawColorPickerListener(Cadbh1 owner, SharedPreferences preferences) {
        this.owner = owner;
        this.preferences = preferences;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // With the second colour active, the pick is stored as color_2 and also applied to the
        // view at once. commit() writes synchronously on this thread.
        if (owner.useSecondColor) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
            owner.stickerView.setDrawColor(color);
            return;
        }
        // The first colour is stored as color_1 and also applied to the view at once.
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        owner.stickerView.setDrawColor(color);
    }
}
