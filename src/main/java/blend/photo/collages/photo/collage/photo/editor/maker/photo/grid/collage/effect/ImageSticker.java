/*
 * Keeps one bitmap's placement on screen as a center, an x and y scale, a rotation and the edge
 * box left/top/right/bottom, and draws it onto a Canvas. Poses go through applyTransformBounds or
 * applyTransformCenter. Each accepts a pose only if the box's left edge is at most
 * screenWidth-100, its right edge at least 100, and likewise vertically; otherwise it returns
 * false and keeps the old pose. The placement methods set the first pose, and later they pull the
 * center back when the old box drifted past those margins. applyTransform applies gesture
 * parameters, and containsPoint and draw read the stored box and clip path.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

public class ImageSticker
{

    /**
     * Bit 2 makes applyTransform take its x and y scales from the TransformParams scaleY and
     * scaleZ; the constructor sets the value to 1, which leaves that bit clear.
     */
    private int flags;
    private float top;
    private float centerX;
    private float centerY;
    private int bitmapWidth;
    private int bitmapHeight;
    private float scaleY;
    private Bitmap bitmap;
    private float scaleX;
    private float rotation;
    private float bottom;
    private float left;
    private float right;
    private  TransformParams transform;
    private String label;
    private boolean selected;
    private boolean locked;
    private boolean dirty;
    private Paint paint;
    private Path path;
    private RectF bounds;
    /**
     * Defaults to true, so containsPoint needs a path, set by placeInBoundsWithPath, before it is
     * called.
     */
    private boolean clipToPath;
    private int screenWidth;
    private int screenHeight;
    /**
     * True until the first placement call, which then takes its target directly instead of
     * correcting an earlier box.
     */
    private boolean firstLayout;
    /**
     * Pixels by which the white selection frame extends beyond the bitmap on each side in draw.
     */
    public int borderWidth;

    public ImageSticker(Bitmap bitmap1, Resources resources)
    {
        flags = 1;
        dirty = false;
        paint = new Paint();
        clipToPath = true;
        borderWidth = 5;
        bitmap = bitmap1;
        firstLayout = true;
        updateScreenSize(resources);
    }

    private void updateScreenSize(Resources resources)
    {
        DisplayMetrics displaymetrics = resources.getDisplayMetrics();
        // In landscape the width is the longer display side; otherwise it is the shorter side.
        screenWidth = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.max(displaymetrics.widthPixels, displaymetrics.heightPixels) : Math.min(displaymetrics.widthPixels, displaymetrics.heightPixels);
        screenHeight = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.min(displaymetrics.widthPixels, displaymetrics.heightPixels) : Math.max(displaymetrics.widthPixels, displaymetrics.heightPixels);
    }

    public void placeInBounds( Resources resources,  RectF rectf)
    {
        // Edges of a box the bitmap's pixel size, centered on the target rectangle; for example,
        // center (500,400) with a 200x100 bitmap gives left 400, right 600, top 350 and bottom
        // 450. The rectangle's own size is not used.
        float f = rectf.centerX() + bitmap.getWidth() / 2;
        float f1 = rectf.centerY() + bitmap.getHeight() / 2;
        float f2 = rectf.centerX() - bitmap.getWidth() / 2;
        float f3 = rectf.centerY() - bitmap.getHeight() / 2;
        float f4 = rectf.centerX();
        float f5 = rectf.centerY();
        updateScreenSize(resources);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        // On later calls, the old box moves only the stored center: to x=100 if its right edge was
        // left of 100, or to screenWidth-100 if its left edge was past that, and the same for y.
        // The edges passed on are still the ones computed above.
        if (firstLayout)
            firstLayout = false;
        else
        {
            if (right < 100F)
                f4 = 100F;
            else
            if (left > (float)screenWidth - 100F)
                f4 = (float)screenWidth - 100F;
            if (bottom < 100F)
                f5 = 100F;
            else
            if (top >(float) screenHeight - 100F)
                f5 =(float) screenHeight - 100F;
        }
        // Scale and rotation go in as 0, so the stored scales are 0 after this call; the explicit
        // edges, not the scale, set the drawn box.
        applyTransformBounds(f4, f5, 0.0F, 0.0F, 0.0F, f2, f, f3, f1);
    }

    public void resetPlacement(Resources resources)
    {
        float f = centerX;
        float f1 = centerY;
        float f2 = scaleX;
        float f3 = scaleY;
        updateScreenSize(resources);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        // On the first call, the bitmap is centered on the screen and its scale is 0.3 times the
        // longer screen side over the longer bitmap side, plus 0.2. For example, 1920 over 960
        // gives 2*0.3+0.2 = 0.8.
        if (firstLayout)
        {
            firstLayout = false;
            f = (float)(screenWidth / 2);
            f1 = (float)(screenHeight / 2);
            f2 = (float)((float)Math.max(screenWidth, screenHeight) / Math.max(bitmapWidth, bitmapHeight) * 0.3D + 0.2D);
            f3 = f2;
        } else
        {
            if (right < 100F)
                f = 100F;
            else
            if (left > (float)screenWidth - 100F)
                f = (float)screenWidth - 100F;
            if (bottom < 100F)
                f1 = 100F;
            else
            if (top > (float)screenHeight - 100F)
                f1 = (float)screenHeight - 100F;
        }
        // Rotation is reset to 0, and the box is rebuilt from the center and scale; if it falls
        // outside the margins, the call changes nothing.
        applyTransformCenter(f, f1, f2, f3, 0.0F);
    }

    public void placeInBoundsWithPath( Resources resources,  RectF rectf,  Path path1)
    {
        // Stores the clip path used by draw and containsPoint, then places the bitmap the same way
        // placeInBounds does.
        path = path1;
        float f = rectf.centerX() + bitmap.getWidth() / 2;
        float f1 = rectf.centerY() + bitmap.getHeight() / 2;
        float f2 = rectf.centerX() - bitmap.getWidth() / 2;
        float f3 = rectf.centerY() - bitmap.getHeight() / 2;
        float f4 = rectf.centerX();
        float f5 = rectf.centerY();
        updateScreenSize(resources);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        if (firstLayout)
            firstLayout = false;
        else
        {
            if (right < 100F)
                f4 = 100F;
            else
            if (left > (float)screenWidth - 100F)
                f4 = (float)screenWidth - 100F;
            if (bottom < 100F)
                f5 = 100F;
            else
            if (top > (float)screenHeight - 100F)
                f5 = (float)screenHeight - 100F;
        }
        applyTransformBounds(f4, f5, 0.0F, 0.0F, 0.0F, f2, f, f3, f1);
    }

    public boolean applyTransform( TransformParams transformparams)
    {
        // Stored before the check, so getTransform returns the latest parameters even when the
        // pose is rejected.
        transform = transformparams;
        // By default both axes use the x scale; each TransformParams getter returns 1 when its
        // matching flag is off.
        float f = transformparams.getScaleX();
        float f1 = transformparams.getScaleX();
        if ((flags & 2) != 0)
        {
            f = transformparams.getScaleY();
            f1 = transformparams.getScaleZ();
        }
        return applyTransformCenter(transformparams.getPosX(), transformparams.getPosY(), f, f1, transformparams.getRotation());
    }

    // Uses the given edges, or derives them from the center and scale when all are zero
    private boolean applyTransformBounds(float f, float f1, float f2, float f3, float f4, float f5, float f6, 
            float f7, float f8)
    {
        boolean flag = false;
        // Half sizes use integer halves of the bitmap size times the scale; for example, width 201
        // at scale 2 gives a half width of 200.
        float f9 = (float)(bitmapWidth / 2) * f2;
        float f10 = (float)(bitmapHeight / 2) * f3;
        // Worked case: center x 500 with a half width of 100 gives left 400 and right 600.
        if (f5 == 0.0F && f6 == 0.0F && f7 == 0.0F && f8 == 0.0F)
        {
            f5 = f - f9;
            f7 = f1 - f10;
            f6 = f + f9;
            f8 = f1 + f10;
        }
        // With screenWidth 1080, a left edge of 990 exceeds 980, so nothing is stored and the call
        // returns false.
        if (f5 > (float)screenWidth - 100F || f6 < 100F || f7 > (float)screenHeight - 100F || f8 < 100F)
            return flag;
        centerX = f;
        centerY = f1;
        scaleX = f2;
        scaleY = f3;
        rotation = f4;
        left = f5;
        right = f6;
        top = f7;
        bottom = f8;
        flag = true;
        return flag;
    }

    private boolean applyTransformCenter(float f, float f1, float f2, float f3, float f4)
    {
        boolean flag = false;
        // Edges here always come from the center and scale; for example, a 200x100 bitmap at
        // (500,400) with scale 1.5 spans 350 to 650 across and 325 to 475 down.
        float f5 = (float)(bitmapWidth / 2) * f2;
        float f6 = (float)(bitmapHeight / 2) * f3;
        float f7 = f - f5;
        float f8 = f1 - f6;
        float f9 = f + f5;
        float f10 = f1 + f6;
        if (f7 > (float)screenWidth - 100F || f9 < 100F || f8 > (float)screenHeight - 100F || f10 < 100F)
            return flag;
        centerX = f;
        centerY = f1;
        scaleX = f2;
        scaleY = f3;
        rotation = f4;
        left = f7;
        top = f8;
        right = f9;
        bottom = f10;
        flag = true;
        return flag;
    }

    public boolean containsPoint(float f, float f1)
    {
        boolean flag = true;
        // With clipping on, the hit test uses the path's filled area inside its integer bounds, so
        // a point in the box but outside a curved path misses.
        if (clipToPath)
        {
            Region region = new Region();
            RectF rectf = new RectF();
            path.computeBounds(rectf, true);
            region.setPath(path, new Region((int)rectf.left, (int)rectf.top, (int)rectf.right, (int)rectf.bottom));
            flag = region.contains((int)f, (int)f1);
        } else
        if (f < left || f > right || f1 < top || f1 > bottom)
            flag = false;
        return flag;
    }

    public void draw(Canvas canvas)
    {
        canvas.save();
        // Rotation pivots on the box center, which is taken from the edges rather than from
        // centerX and centerY.
        float f = (right + left) / 2.0F;
        float f1 = (bottom + top) / 2.0F;
        if (bitmap == null)
            canvas.setBitmap(Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
        else
        {

            Rect rect = new Rect((int)left, (int)top, (int)right, (int)bottom);
            // The clip is set before the rotation, so the path stays in screen coordinates while
            // the bitmap turns.
            if (clipToPath && path != null)
                canvas.clipPath(path);
            canvas.translate(f, f1);
            // Rotation is stored in radians and Canvas.rotate takes degrees; for example, pi/2
            // becomes 90.
            canvas.rotate(rotation * 180F / (float) Math.PI);
            canvas.translate(-f, -f1);
            // The white frame is drawn first, so the bitmap covers its middle and only a band
            // borderWidth wide shows around it.
            if (isSelected())
            {
                Paint paint1 = new Paint();
                paint1.setColor(Color.WHITE);
                canvas.drawRect(new Rect((int)left - borderWidth, (int)top - borderWidth, (int)right + borderWidth, (int)bottom + borderWidth), paint1);
            }
            // A null source rectangle scales the whole bitmap into the box, so scale shows only
            // through the box size.
            canvas.drawBitmap(bitmap, null, rect, paint);
            canvas.restore();
        }
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean flag)
    {
        selected = flag;
    }

    public float getCenterX()
    {
        return centerX;
    }

    public float getCenterY()
    {
        return centerY;
    }

    public float getScaleX()
    {
        return scaleX;
    }

    public float getScaleY()
    {
        return scaleY;
    }

    public float getRotation()
    {
        return rotation;
    }

    public void setLabel( String s)
    {
        label = s;
    }

    public String getLabel()
    {
        return label;
    }

    public void setClipToPath(boolean flag)
    {
        clipToPath = flag;
    }

    public void setBounds( RectF rectf)
    {
        bounds = rectf;
    }

    public  Path getPath()
    {
        return path;
    }

    public boolean isLocked()
    {
        return locked;
    }

    public void setLocked(boolean flag)
    {
        locked = flag;
    }

    public  TransformParams getTransform()
    {
        return transform;
    }
}
