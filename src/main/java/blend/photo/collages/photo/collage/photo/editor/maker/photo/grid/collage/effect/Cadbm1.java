package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.os.Bundle;

/**
 * The grid frames: a tap opens the editor with that frame.
 */
public class Cadbm1 extends GridActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setup(new FrameAdListener(this), new GridFrameClickListener(this));
        showFrames(GridFrames.frames);
    }
}
