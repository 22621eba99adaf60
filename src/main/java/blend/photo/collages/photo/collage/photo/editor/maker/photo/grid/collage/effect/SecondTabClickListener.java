package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;

class SecondTabClickListener implements View.OnClickListener {
    final Cadbh1 host;

    SecondTabClickListener(final Cadbh1 host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        // This listener gives the pressed colour to fontTab and resets the other five tabs.
        this.host.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontTab.setBackgroundResource(R.color.text_dial_pressed);
        this.host.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.doneTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(this.host, this.host.textView);
        // The font list is the only visible list. The colour strip, the background grid and the opacity bar are hidden.
        this.host.fontListView.setVisibility(View.VISIBLE);
        this.host.colorStrip.setVisibility(View.GONE);
        this.host.backgroundGrid.setVisibility(View.GONE);
        this.host.opacityBar.setVisibility(View.GONE);
        // A new adapter over host.fontPaths replaces the previous one on each click.
        this.host.fontAdapter = new FontListAdapter(this.host, R.layout.xmlabc28, this.host.fontPaths, this.host);
        this.host.fontListView.setAdapter(this.host.fontAdapter);
    }
}
