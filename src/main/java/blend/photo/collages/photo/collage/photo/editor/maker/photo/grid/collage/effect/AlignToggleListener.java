/*
 * Handles a click on the align tab of Cadbh1's text dialog. It highlights the align tab, resets
 * the other five tabs, and moves the text gravity one step around a three-state cycle kept in
 * owner.alignMode.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener implements View.OnClickListener {
    final Cadbh1 owner;

    AlignToggleListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        owner.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.doneTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.alignTab.setBackgroundResource(R.color.text_dial_pressed);
        owner.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // alignMode cycles 1→2→3→1, and each branch applies the gravity of the mode it moves to.
        // For example, from 1 the text goes left-aligned and the mode becomes 2. A mode outside
        // 1–3 matches no branch, so only the tab backgrounds change.
        if (owner.alignMode == 1) {
            owner. alignMode = 2;
            owner. textView.setGravity(Gravity.LEFT);
            // The tab icon is switched along with the gravity, so it always shows the alignment
            // just applied.
            owner.alignTab.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (owner. alignMode == 2) {
            owner. alignMode = 3;
            owner. textView.setGravity(Gravity.RIGHT);

            owner.alignTab.setImageResource(R.drawable.txt_alig_right);
        } else if (owner. alignMode == 3) {
            owner. alignMode = 1;
            owner. textView.setGravity(Gravity.CENTER);

            owner.alignTab.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
