package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;

class FirstTabClickListener implements View.OnClickListener {
    final Cadbh1 host;

    FirstTabClickListener(Cadbh1 f0) {
        this.host = f0;
    }

    @Override
    public void onClick(View view) {
        // Exactly one tab gets the pressed colour. This listener gives it to tabButtonThree and
        // resets the other five to the toolbar drawable.
        this.host.tabButtonOne.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.tabButtonTwo.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.tabButtonThree.setBackgroundResource(R.color.text_dial_pressed);
        this.host.tabButtonFour.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.tabButtonFive.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.tabButtonSix.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(this.host, this.host.textView);
        // Only the image strip stays visible. The font list and both panels are hidden, so one
        // list shows at a time.
        this.host.fontListView.setVisibility(View.GONE);
        this.host.imageStripView.setVisibility(View.VISIBLE);
        this.host.secondaryPanel.setVisibility(View.GONE);
        this.host.tertiaryPanel.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces the host's previous one.
        this.host.imageAdapter = new ImageStripAdapter(this.host, R.layout.xmlabc31, ImageData.stripImages, this.host);
        this.host.imageStripView.setAdapter(this.host.imageAdapter);
    }
}
