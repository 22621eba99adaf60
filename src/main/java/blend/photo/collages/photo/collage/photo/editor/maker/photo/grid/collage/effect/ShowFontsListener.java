package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;

/**
 * Shows the image grid using ImageData.imageIds and hides the font and sticker panels.
 */
class ShowFontsListener implements View.OnClickListener {
    final Cadbh1 owner;

    ShowFontsListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        owner.tabButtonTwo.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.tabButtonThree.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.tabButtonSix.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Mode D is highlighted, and the other five buttons are reset.
        owner.tabButtonFour.setBackgroundResource(R.color.text_dial_pressed);
        owner.tabButtonFive.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.tabButtonOne.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Cadbh1.hideKeyboardFor(owner, owner. textView);

        owner.fontListView.setVisibility(View.GONE);
        owner.imageStripView.setVisibility(View.GONE);
        owner.secondaryPanel.setVisibility(View.VISIBLE);
        owner.tertiaryPanel.setVisibility(View.VISIBLE);
        // A new adapter is built on every click. The owner is the listener that receives the
        // selections.
        owner.colorAdapter = new ImageGridAdapter2(owner,
                R.layout.xmlabc31, ImageData.imageIds, owner);
        owner.secondaryPanel.setAdapter(owner.colorAdapter);
    }
}
