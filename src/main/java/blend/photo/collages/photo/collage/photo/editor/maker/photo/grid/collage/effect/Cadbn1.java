package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.os.Bundle;

/**
 * The collage frames: a tap opens the editor with that frame.
 */
public class Cadbn1 extends GridActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setup(new CollageAdListener(this), new CollageFrameClickListener(this));
        showFrames(CollageFrames.frames);
    }
}
