package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;

/**
 * Shows the background grid using ImageData.backgroundColors, with the opacity bar, and hides the
 * font list and the colour strip.
 */
class ShowFontsListener implements View.OnClickListener {
    final Cadbh1 owner;

    ShowFontsListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        owner.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.doneTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The background tab is highlighted, and the other five tabs are reset.
        owner.backgroundTab.setBackgroundResource(R.color.text_dial_pressed);
        owner.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Cadbh1.hideKeyboardFor(owner, owner. textView);

        owner.fontListView.setVisibility(View.GONE);
        owner.colorStrip.setVisibility(View.GONE);
        owner.backgroundGrid.setVisibility(View.VISIBLE);
        owner.opacityBar.setVisibility(View.VISIBLE);
        // A new adapter is built on every click. The owner is the listener that receives the
        // selections.
        owner.backgroundColorAdapter = new ImageGridAdapter2(owner,
                R.layout.xmlabc31, ImageData.backgroundColors, owner);
        owner.backgroundGrid.setAdapter(owner.backgroundColorAdapter);
    }
}
