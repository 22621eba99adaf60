package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The editor's canvas: the background texture, the frame's photo shapes, the stickers (photos
 * clipped to their shapes, free stickers, the locked text sticker) in drawing order, and the
 * freehand strokes. A tap reports the sticker under it to the ItemCallback, a drag moves an
 * unlocked sticker, and in draw mode a drag draws.
 */
public class StickerView extends View
{
    /**
     * The editor's tasks change the stickers off the main thread, while onDraw walks them.
     */
    private final List<ImageSticker> stickers = new CopyOnWriteArrayList<ImageSticker>();
    private final List<Path> strokes = new ArrayList<Path>();
    private final List<Paint> strokePaints = new ArrayList<Paint>();
    private final Paint shapePaint = new Paint();
    private final int touchSlop;
    private Path[] shapes = new Path[0];
    private Bitmap texture;
    private boolean drawMode;
    private int brushSize = 10;
    private int drawColor = Color.RED;
    private ItemCallback itemCallback;
    private SizeChangeListener sizeChangeListener;
    private ImageSticker touched;
    private float downX, downY, lastX, lastY;
    private boolean moved;

    public StickerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        shapePaint.setColor(Color.LTGRAY);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItemCallback(ItemCallback callback)
    {
        itemCallback = callback;
    }

    public void setSizeChangeListener(SizeChangeListener listener)
    {
        sizeChangeListener = listener;
    }

    /**
     * The frame's photo shapes, drawn under the stickers so that empty ones show.
     */
    public void setShapes(Path[] shapes)
    {
        this.shapes = shapes;
        invalidate();
    }

    /**
     * The stickers in drawing order, the last on top.
     */
    public List<ImageSticker> getStickers()
    {
        return stickers;
    }

    public void addSticker(ImageSticker sticker)
    {
        stickers.add(sticker);
    }

    public void removeItem(Object item)
    {
        stickers.remove(item);
    }

    /**
     * A bitmap the size of the canvas, drawn behind everything.
     */
    public void setTexture(Bitmap texture)
    {
        this.texture = texture;
        invalidate();
    }

    public void setBrushSize(int size)
    {
        brushSize = size;
    }

    public void setDrawColor(int color)
    {
        drawColor = color;
    }

    public void setFreeHandDrawMode(boolean on)
    {
        drawMode = on;
    }

    /**
     * Lays the canvas out at size (width, height); with placeFree, also fits each free sticker,
     * one without a shape, to the screen.
     */
    public void applyCanvasSize(Context context, boolean placeFree, int[] size)
    {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = size[0];
        params.height = size[1];
        setLayoutParams(params);
        if (placeFree)
            for (ImageSticker sticker : stickers)
                if (sticker.getPath() == null)
                    sticker.resetPlacement(context.getResources());
    }

    /**
     * What the canvas shows, as a bitmap of its size.
     */
    public Bitmap getBitmap()
    {
        return Cadbh1.captureViewBitmap(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangeListener != null)
            sizeChangeListener.onSizeChanged(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (texture != null)
            canvas.drawBitmap(texture, 0, 0, null);
        else
            canvas.drawColor(Color.WHITE);
        for (Path shape : shapes)
            canvas.drawPath(shape, shapePaint);
        for (ImageSticker sticker : stickers)
            sticker.draw(canvas);
        for (int i = 0; i < strokes.size(); i++)
            canvas.drawPath(strokes.get(i), strokePaints.get(i));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float x = event.getX(), y = event.getY();
        if (drawMode)
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(brushSize);
                paint.setColor(drawColor);
                Path stroke = new Path();
                stroke.moveTo(x, y);
                strokes.add(stroke);
                strokePaints.add(paint);
            }
            strokes.get(strokes.size() - 1).lineTo(x, y);
            invalidate();
            return true;
        }
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                touched = null;
                for (int i = stickers.size() - 1; i >= 0 && touched == null; i--)
                    if (stickers.get(i).containsPoint(x, y))
                        touched = stickers.get(i);
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                moved |= Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop;
                if (moved && touched != null && !touched.isLocked())
                {
                    TransformParams params = new TransformParams();
                    params.setTransform(touched.getCenterX() + x - lastX, touched.getCenterY() + y - lastY, true,
                            touched.getScaleX(), true, touched.getScaleX(), touched.getScaleY(), true, touched.getRotation());
                    touched.applyTransform(params);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && itemCallback != null)
                    itemCallback.onItemSelected(touched, new TouchPoint(x, y), stickers.indexOf(touched));
                break;
        }
        return true;
    }
}
