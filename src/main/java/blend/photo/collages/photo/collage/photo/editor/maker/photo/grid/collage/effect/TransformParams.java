package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

/**
 * Position, scale and rotation for a sticker. Each getter returns a neutral value unless its
 * has-flag is set.
 */
public class TransformParams
{

    public float posX;
    public float posY;
    public float scaleX;
    public float scaleY;
    public float scaleZ;
    public float rotation;
    public boolean hasScaleX;
    public boolean hasScaleY;
    public boolean hasRotation;

    // A zero scale is stored as 1
    public void setTransform(float f, float f1, boolean flag, float f2, boolean flag1, float f3, 
            float f4, boolean flag2, float f5)
    {
        posX = f;
        posY = f1;
        hasScaleX = flag;
        if (f2 == 0.0F)
            f2 = 1.0F;
        scaleX = f2;
        hasScaleY = flag1;
        if (f3 == 0.0F)
            f3 = 1.0F;
        scaleY = f3;
        if (f4 == 0.0F)
            f4 = 1.0F;
        scaleZ = f4;
        hasRotation = flag2;
        rotation = f5;
    }

    /**
     * Leaves the has-flags unchanged, so these values only take effect if setTransform turned the
     * flags on earlier.
     */
    public void setPosAndScale(float f, float f1, float f2, float f3, float f4, float f5)
    {
        posX = f;
        posY = f1;
        if (f2 == 0.0F)
            f2 = 1.0F;
        scaleX = f2;
        if (f3 == 0.0F)
            f3 = 1.0F;
        scaleY = f3;
        if (f4 == 0.0F)
            f4 = 1.0F;
        scaleZ = f4;
        rotation = f5;
    }

    public float getPosX()
    {
        return posX;
    }

    public float getPosY()
    {
        return posY;
    }

    public float getScaleX()
    {
        float f;
        if (hasScaleX)
            f = scaleX;
        else
            f = 1.0F;
        return f;
    }

    public float getScaleY()
    {
        float f;
        if (hasScaleY)
            f = scaleY;
        else
            f = 1.0F;
        return f;
    }

    public float getScaleZ()
    {
        float f;
        // scaleZ uses the hasScaleY flag; it has no flag of its own.
        if (hasScaleY)
            f = scaleZ;
        else
            f = 1.0F;
        return f;
    }

    public float getRotation()
    {
        float f;
        // Without the flag, rotation reads as 0 even if a value was stored.
        if (hasRotation)
            f = rotation;
        else
            f = 0.0F;
        return f;
    }
}
