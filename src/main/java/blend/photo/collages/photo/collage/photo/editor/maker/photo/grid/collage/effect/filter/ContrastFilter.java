/*
 * Maps each channel value by scaling it by brightness, then stretching its distance from 0.5 by
 * contrast. For example, brightness 1 and contrast 2 turn 0.75 into 1.0 and 0.25 into 0.0.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

public class ContrastFilter extends TransferFilter {
    private float brightness = 1.0f;
    private float contrast = 1.0f;

    @Override
    protected float adjustValue(float f) {
        return (((this.brightness * f) - 0.5f) * this.contrast) + 0.5f;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
        this.initialized = false;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
        this.initialized = false;
    }

    @Override
    public String toString() {
        return "Colors/Contrast...";
    }
}
