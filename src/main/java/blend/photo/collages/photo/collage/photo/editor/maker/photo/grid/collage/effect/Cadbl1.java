package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.os.Bundle;

/**
 * The effect frames: a tap opens the editor with that frame.
 */
public class Cadbl1 extends GridActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setup(new EffectAdListener(this), new EffectItemClickListener(this));
        showFrames(EffectFrames.frames);
    }
}
