package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.View;

/**
 * Shows the image grid using ImageData.imageIds and hides the font and sticker panels.
 */
class ShowFontsListener implements View.OnClickListener {
    final TextEditorActivity owner;

    ShowFontsListener(TextEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        owner.  modeAButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner. modeBButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner. modeCButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Mode D is highlighted, and the other five buttons are reset.
        owner. modeDButton.setBackgroundResource(R.color.text_dial_pressed);
        owner. alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner. keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        TextEditorActivity.hideKeyboardFor(owner, owner. textView);

        owner. fontPanel.setVisibility(View.GONE);
        owner. stickerPanel.setVisibility(View.GONE);
        owner. stickerGrid.setVisibility(View.VISIBLE);
        owner. stickerTabs.setVisibility(View.VISIBLE);
        // A new adapter is built on every click. The owner is the listener that receives the
        // selections.
        owner. stickerAdapter = new ImageGridAdapter2(owner,
                R.layout.xmlabc31, ImageData.imageIds, owner);
        owner. stickerGrid.setAdapter(owner.stickerAdapter);
    }
}
