/*
 * Carries one gesture pose for ImageSticker.applyTransform: a position, three scales and a
 * rotation, with flags saying which of them count. The setters replace a zero scale with 1. The
 * getters return 1 for a scale, or 0 for the rotation, whose flag is off.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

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
    public void setTransform(float posX, float posY, boolean hasScaleX, float scaleX, boolean hasScaleY, float scaleY, 
            float scaleZ, boolean hasRotation, float rotation)
    {
        this.posX = posX;
        this.posY = posY;
        this.hasScaleX = hasScaleX;
        if (scaleX == 0.0F)
            scaleX = 1.0F;
        this.scaleX = scaleX;
        this.hasScaleY = hasScaleY;
        if (scaleY == 0.0F)
            scaleY = 1.0F;
        this.scaleY = scaleY;
        if (scaleZ == 0.0F)
            scaleZ = 1.0F;
        this.scaleZ = scaleZ;
        this.hasRotation = hasRotation;
        this.rotation = rotation;
    }

    /**
     * Leaves the has flags unchanged, so the values set here are returned only if those flags were
     * turned on earlier.
     */
    public void setPosAndScale(float posX, float posY, float scaleX, float scaleY, float scaleZ, float rotation)
    {
        this.posX = posX;
        this.posY = posY;
        if (scaleX == 0.0F)
            scaleX = 1.0F;
        this.scaleX = scaleX;
        if (scaleY == 0.0F)
            scaleY = 1.0F;
        this.scaleY = scaleY;
        if (scaleZ == 0.0F)
            scaleZ = 1.0F;
        this.scaleZ = scaleZ;
        this.rotation = rotation;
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
        // For example, hasScaleX false with scaleX 2 still returns 1.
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
        // scaleZ is gated by hasScaleY, the same flag as the y scale.
        float f;
        if (hasScaleY)
            f = scaleZ;
        else
            f = 1.0F;
        return f;
    }

    public float getRotation()
    {
        float f;
        if (hasRotation)
            f = rotation;
        else
            f = 0.0F;
        return f;
    }
}
