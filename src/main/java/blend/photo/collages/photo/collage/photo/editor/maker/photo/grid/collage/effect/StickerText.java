/*
 * Holds one text label drawn over an image: its string, color, font and base size, plus a
 * position, scale, rotation and box edges in screen pixels. placeInRect gives the label a box from
 * a rect, and applyParams moves it using a TransformParams. Both refuse a box lying wholly inside
 * the 100 px band along an edge, or beyond it, and keep the previous state when they do. draw
 * renders the text rotated about the box center and clipped to the given bounds, while contains
 * hit-tests the unrotated box.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public class StickerText {
    public int color;
    public String id;
    public String text;
    private boolean firstLayout;
    private float scaleX;
    private float scaleY;
    /**
     * Bit value 2 of flags picks which TransformParams scales applyParams reads. flags starts at 1
     * with that bit clear, so the X scale serves both axes.
     */
    private int flags = 1;
    private Paint paint = new Paint();
    private float wx;
    private float wy;
    private float textSize = 30.0f;
    /**
     * right is recomputed from the measured text width at each placement and draw, not from
     * boxWidth.
     */
    private float top;
    private float left;
    private float bottom;
    private float right;
    private int boxWidth;
    private int boxHeight;
    private float rotation;
    private int screenWidth;
    private int screenHeight;
    private Context context;
    private String fontPath = null;
    private boolean visible;
    private boolean editable;
    private int maxWidth = 150;

    /**
     * firstLayout starts true, so the first placeInRect keeps the rect's own center. setFontPath
     * runs before context is assigned, so its FontCache lookup gets a null context;
     * placeWithBounds repeats the lookup once context is set.
     */
    public StickerText(String text, String fontPath, int textSize, int color, String id,
            Resources resources, Context context) {
        this.setFontPath(fontPath);
        this.color = color;
        this.text = text;
        this.firstLayout = true;
        this.context = context;
        this.id = id;
        this.textSize = textSize;
        this.updateScreenSize(resources);
    }

    /**
     * This runs again on each placeInRect, so a rotation between placements is picked up. For
     * example, metrics of 1080 by 1920 in landscape give screenWidth 1920 and screenHeight 1080.
     */
    private void updateScreenSize(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // In landscape, width takes the larger display dimension. Portrait takes the smaller,
        // whichever way the metrics report them.
        this.screenWidth = (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? Math.max(
                metrics.widthPixels, metrics.heightPixels) : Math.min(
                metrics.widthPixels, metrics.heightPixels);
        this.screenHeight = (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? Math.min(
                metrics.widthPixels, metrics.heightPixels) : Math.max(
                metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * On later calls, a box left fully inside an edge band moves the center to 100 px from that
     * edge; for example, right 60 gives centerX 100. That clamp changes only the stored position
     * wx and wy, because the box edges come straight from rect unless all four are 0. Scale and
     * rotation are reset to 0.
     */
    public void placeInRect(Resources resources, RectF rect) {
        this.updateScreenSize(resources);
        float centerX = rect.centerX();
        float centerY = rect.centerY();

        // The cast truncates, so a width of 120.7 becomes 120.
        this.boxWidth = (int) rect.width();
        this.boxHeight = (int) rect.height();

        if (this.firstLayout)
            this.firstLayout = false;
        else {
            // These tests use the box from the previous placement, not the new rect.
            if (this.right < 100f) {
                centerX = 100f;
            } else if (this.left > this.screenWidth - 100f) {
                centerX = (float) this.screenWidth - 100f;
            }
            if (this.bottom < 100f) {
                centerY = 100f;
            } else if (this.top > this.screenHeight - 100f) {
                centerY = (float) this.screenHeight - 100f;
            }
        }

        // Zero scales make the text size fall back to textSize times 1. The return value is
        // ignored, so a refused placement still keeps the new boxWidth, boxHeight and screen size.
        this.placeWithBounds(centerX, centerY, 0f, 0f, 0, rect.left, rect.right, rect.top,
                rect.bottom);
    }

    /**
     * Returns false and moves nothing if placeAt refuses the box. With bit 2 set, getScaleY and
     * getScaleZ become the horizontal and vertical scales.
     */
    public boolean applyParams(TransformParams params) {
        return this.placeAt(params.getPosX(), params.getPosY(),
                (this.flags & 2) != 0 ? params.getScaleY() : params.getScaleX(),
                (this.flags & 2) != 0 ? params.getScaleZ() : params.getScaleX(),
                params.getRotation());
    }

    /**
     * The box is centered on (x, y). boxWidth / 2 is integer division, so a width of 101 gives 50.
     * For example, a 200 by 50 box at scale 1.5 and x 500 spans left 350 to right 650, before
     * right is replaced by the text width.
     */
    private boolean placeAt(float x, float y, float scaleX, float scaleY, float rotation) {
        float offsetX = this.boxWidth / 2 * scaleX;
        float offsetY = this.boxHeight / 2 * scaleY;
        float left = x - offsetX;
        float top = y - offsetY;
        float right = x + offsetX;
        float bottom = y + offsetY;

        // On a 1080 px wide screen, left must stay at or below 980 and right at or above 100.
        if (left > (float) this.screenWidth - 100f || right < 100) {
            return false;
        }

        if (top > (float) this.screenHeight - 100f || bottom < 100) {
            return false;
        }

        this.wx = x;
        this.wy = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.left = left;
        this.top = top;
        // The size uses scaleX, or scaleY if scaleX is 0, or 1 if both are 0; for example,
        // textSize 30 at scaleX 2 gives 60.
        this.getPaint()
                .setTextSize(
                        this.textSize * ((scaleX == 0f) ? (scaleY == 0f) ? 1f : scaleY : scaleX));
        // right follows the drawn text width at the new size, so contains matches the text
        // horizontally.
        this.right = this.left + this.getPaint().measureText(this.text);
        this.bottom = bottom;

        return true;
    }

    /**
     * Works like placeAt, except that the given edges define the box and are derived from the
     * center and scales only when all four are exactly 0. It also sets the paint's color and
     * typeface, which placeAt leaves alone.
     */
    private boolean placeWithBounds(float x, float y, float scaleX, float scaleY, float rotation,
            float left, float right, float top, float bottom) {
        float offsetX = this.boxWidth / 2 * scaleX;
        float offsetY = this.boxHeight / 2 * scaleY;

        if (left == 0 && right == 0 && top == 0 && bottom == 0) {
            left = x - offsetX;
            top = y - offsetY;
            right = x + offsetX;
            bottom = y + offsetY;
        }
        if (left > (float) this.screenWidth - 100f || right < 100) {
            return false;
        }
        if (top > (float) this.screenHeight - 100f || bottom < 100) {
            return false;
        }
        this.wx = x;
        this.wy = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.left = left;
        this.top = top;
        this.getPaint()
                .setTextSize(
                        this.textSize * ((scaleX == 0f) ? (scaleY == 0f) ? 1f : scaleY : scaleX));
        this.right = this.left + this.getPaint().measureText(this.text);
        this.bottom = bottom;
        this.getPaint().setColor(this.color);
        this.getPaint().setTypeface(FontCache.get(context, getFontPath()));
        return true;
    }

    /**
     * The test is inclusive on every edge and ignores rotation.
     */
    public boolean contains(float x, float y) {
        return x >= this.left && x <= this.right && y >= this.top && y <= this.bottom;
    }

    /**
     * save and restore limit the clip and rotation to this label, so the caller's canvas comes
     * back unchanged. The text baseline sits on bottom.
     */
    public void draw(Canvas canvas, Rect bounds) {
        canvas.save();
        canvas.clipRect(bounds);

        float centerX = (this.right + this.left) / 2;
        float centerY = (this.bottom + this.top) / 2;

        this.getPaint().setColor(this.color);
        this.right = this.left + this.getPaint().measureText(this.text);

        canvas.translate(centerX, centerY);
        // The stored rotation is in radians, so PI/2 becomes 90 degrees, applied about the box
        // center.
        canvas.rotate(this.rotation * 180 / (float) Math.PI);
        canvas.translate(-centerX, -centerY);
        canvas.drawText(this.text, this.left, this.bottom, this.getPaint());
        canvas.restore();
    }

    public float getPosX() {
        return this.wx;
    }

    public float getPosY() {
        return this.wy;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getRotation() {
        return this.rotation;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setVisible(boolean newVisibility) {
        this.visible = newVisibility;
    }

    public void setEditable(boolean newEditable) {
        this.editable = newEditable;
    }

    public String getFontPath() {
        return fontPath;
    }

    /**
     * The paint's typeface changes immediately, using whatever context is set at the time.
     */
    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
        this.getPaint().setTypeface(FontCache.get(context, fontPath));
    }

}
