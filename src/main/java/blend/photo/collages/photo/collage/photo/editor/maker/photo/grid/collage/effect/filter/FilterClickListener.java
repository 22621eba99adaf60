package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.view.View;

/**
 * The clicked view's id becomes the selection. It is stored on owner before selectListener is told,
 * so the listener sees the updated selectedIndex.
 */
class FilterClickListener implements View.OnClickListener {
    final Cadci1 owner;

    FilterClickListener(Cadci1 cadci) {
        this.owner = cadci;
    }

    @Override
    public void onClick(View view) {
        owner.selectedIndex = view.getId();
        owner.selectListener.select(owner.selectedIndex);
    }
}
