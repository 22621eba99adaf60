package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;

class FirstTabClickListener implements View.OnClickListener {
    final Cadbh1 host;

    FirstTabClickListener(Cadbh1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Exactly one tab gets the pressed colour. This listener gives it to colorTab and resets
        // the other five to the toolbar drawable.
        this.host.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.colorTab.setBackgroundResource(R.color.text_dial_pressed);
        this.host.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.doneTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(this.host, this.host.textView);
        // Only the colour strip stays visible. The font list, the background grid and the opacity
        // bar are hidden, so one list shows at a time.
        this.host.fontListView.setVisibility(View.GONE);
        this.host.colorStrip.setVisibility(View.VISIBLE);
        this.host.backgroundGrid.setVisibility(View.GONE);
        this.host.opacityBar.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces the host's previous one.
        this.host.textColorAdapter = new ImageStripAdapter(this.host, R.layout.xmlabc31, ImageData.textColors, this.host);
        this.host.colorStrip.setAdapter(this.host.textColorAdapter);
    }
}
