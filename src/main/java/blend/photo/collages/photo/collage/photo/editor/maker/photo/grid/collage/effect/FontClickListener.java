/*
 * Click handler for one row of FontListAdapter. It passes the row view's tag, which the adapter
 * sets to the font's asset path, to the adapter's OnTextStyleListener.onFontSelected.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
    final FontListAdapter adapter;

    FontClickListener(FontListAdapter adapter, TextView text) {
        this.adapter = adapter;
        this.textView = text;
    }

    private final TextView textView;

    @Override
    public void onClick(View v) {
        adapter.listener.onFontSelected(textView.getTag());
    }
}
