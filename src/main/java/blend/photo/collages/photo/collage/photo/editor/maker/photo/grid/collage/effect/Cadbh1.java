/*
 * Runs the collage editor. onCreate reads the "type" and "frame" extras, wires the frame strip,
 * sticker tabs, brush size and texture strip, loads an interstitial and at once opens the Cadu1
 * picker for the first photo. Shapes are only laid out once StickerView reports its size through
 * onSizeChanged, which turns the frame's fractional boxes into Paths. Photo stickers carry their
 * file path as label, which is how a tap, a frame change and the empty-canvas check tell them from
 * free stickers. frameType is static, so it carries over to a later launch that gives no "type"
 * extra.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;

import blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.d.BitmapUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The editor. The frame from the "frame" extra lays out its photo shapes on the canvas, and the
 * first photo picked fills them all. Each photo can get an effect, be flipped, replaced or
 * removed; stickers, text, freehand drawing and a background go on top; Save writes the picture
 * and opens the share screen.
 */
public class Cadbh1 extends Activity implements OnTextStyleListener, ItemCallback, SizeChangeListener
{
    /**
     * Request code of the picker for the first photo, which fills every shape.
     */
    static final int FIRST_PHOTO = 100;

    /**
     * 339 for effect frames, 449 for collage frames, anything else for grid frames.
     */
    public static int frameType;

    StickerView stickerView;
    /**
     * Set by applyShapeSticker and by a tap on a photo sticker.
     */
    ImageSticker selectedSticker;
    LoadingDialog flipDialog;
    String savedPath;
    boolean flipSucceeded;
    Bitmap flipSourceBitmap;
    /**
     * Starting progress of the brush size bar.
     */
    int brushSize = 10;
    /**
     * True when the draw colour picker was opened from pickSecondColor.
     */
    boolean useSecondColor;
    int selectedTexture;
    GridImageAdapter stickerAdapter;

    Dialog textDialog;
    /**
     * This and the other text dialog fields are set anew by each showTextDialog and are null
     * before the first one, so onFontSelected, onColorSelected, onBackgroundColorSelected and
     * hideKeyboard need that dialog to have been shown.
     */
    EditText textView;
    Button keyboardTab;
    Button fontTab;
    Button colorTab;
    Button backgroundTab;
    ImageButton alignTab;
    Button doneTab;
    ListView fontListView;
    GridView colorStrip;
    GridView backgroundGrid;
    SeekBar opacityBar;
    FontListAdapter fontAdapter;
    ImageStripAdapter textColorAdapter;
    ImageGridAdapter2 backgroundColorAdapter;
    /**
     * 1 centre, 2 left, 3 right.
     */
    int alignMode;
    /**
     * Background of the text, reset to 0, fully transparent, for each new text dialog.
     */
    int backgroundColor;
    String[] fontPaths = { "fonts/font1.ttf", "fonts/font2.ttf", "fonts/font3.ttf" };

    /**
     * Drawable id of the chosen frame, matched against the frames array of the type; 0 matches
     * none and so gives the first frame.
     */
    private int frame;
    /**
     * Empty until the first onSizeChanged, so addFrameStickers before layout adds nothing.
     */
    private Path[] shapes = new Path[0];
    /**
     * Index 2 must stay the draw panel, as showPanel tests it for freehand mode.
     */
    private View[] panels;
    /**
     * Activity-private store of the two draw colours, "color_1" and "color_2".
     */
    private SharedPreferences preferences;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor);
        // The old static value is the default, so a launch without "type" keeps the last one.
        frameType = getIntent().getIntExtra("type", frameType);
        frame = getIntent().getIntExtra("frame", 0);
        stickerView = (StickerView) findViewById(R.id.sticker_view);
        stickerView.setItemCallback(this);
        stickerView.setSizeChangeListener(this);
        preferences = getPreferences(MODE_PRIVATE);
        // Drawing starts in the stored first colour, red if none is stored.
        stickerView.setDrawColor(preferences.getInt("color_1", Color.RED));
        panels = new View[] { findViewById(R.id.frame_panel), findViewById(R.id.sticker_panel), findViewById(R.id.draw_panel), findViewById(R.id.texture_panel) };

        FrameThumbnailBuilder.populateFrames(this, (LinearLayout) findViewById(R.id.frame_strip), this, frameType);

        stickerAdapter = new GridImageAdapter(this, R.layout.xmlabc31, ImageData.stickerGroupOne, this);
        ((GridView) findViewById(R.id.sticker_grid)).setAdapter(stickerAdapter);
        // The i-th child of sticker_tabs gets the i-th listener, so the tab layout's child order
        // must follow this array.
        View.OnClickListener[] groups = { new ModeAClickListener(this), new ModeBClickListener(this), new ModeCClickListener(this),
                new ModeDClickListener(this), new ModeEClickListener(this), new ModeFClickListener(this), new ModeGClickListener(this),
                new ModeClickListenerH(this), new ModeClickListenerI(this), new ModeClickListenerJ(this), new ModeClickListenerK(this) };
        ViewGroup tabs = (ViewGroup) findViewById(R.id.sticker_tabs);
        for (int i = 0; i < groups.length; i++)
            tabs.getChildAt(i).setOnClickListener(groups[i]);

        SeekBar brush = (SeekBar) findViewById(R.id.brush_size);
        brush.setProgress(brushSize);
        brush.setOnSeekBarChangeListener(new BrushSizeChangeListener(this));

        LinearLayout textures = (LinearLayout) findViewById(R.id.texture_strip);
        // getDimension gives pixels as a float; the cast truncates it.
        int size = (int) getResources().getDimension(R.dimen.texture_view_size);
        for (int i = 0; i < FileNameHolder.textureIds.length; i++)
        {
            ImageView texture = new ImageView(this);
            texture.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            texture.setImageResource(FileNameHolder.textureIds[i]);
            // The id is the index into textureIds, as TextureSelectClickListener reads it.
            texture.setId(i);
            texture.setOnClickListener(new TextureSelectClickListener(this));
            textures.addView(texture);
        }

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(new CloseAdFinishListener(this));
        loadAd();
        // Opened before any layout; the photo comes back through onActivityResult.
        startActivityForResult(new Intent(this, Cadu1.class), FIRST_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing: the shapes stay empty, and a tap on the canvas opens
        // the picker again.
        if (resultCode != RESULT_OK || data == null)
            return;
        // Codes 101 and 105 come from pickers started elsewhere; 101 takes its path from the
        // "savepath" extra, the other two from "path".
        if (requestCode == FIRST_PHOTO)
            new LoadPictureTask(this).execute(data.getStringExtra("path"));
        else if (requestCode == 101)
            new FrameLoadTask(this, data.getStringExtra("savepath")).execute();
        else if (requestCode == 105)
            new FrameLoadWithMessageTask(this, data.getStringExtra("path")).execute();
    }

    /**
     * The canvas has its size: the frame's shapes are laid out on it.
     */
    @Override
    public void onSizeChanged(int w, int h)
    {
        // Shape table and thumbnail list come from the same class, so row i of table belongs to
        // frames[i].
        float[][][] table = frameType == 339 ? EffectFrames.shapes : frameType == 449 ? CollageFrames.shapes : GridFrames.shapes;
        int[] frames = frameType == 339 ? EffectFrames.frames : frameType == 449 ? CollageFrames.frames : GridFrames.frames;
        // Used when frame matches no entry, such as the default 0.
        float[][] boxes = table[0];
        for (int i = 0; i < frames.length; i++)
            if (frames[i] == frame)
                boxes = table[i];
        shapes = new Path[boxes.length];
        for (int i = 0; i < boxes.length; i++)
        {
            // 3 px in from every side, so that neighbouring shapes stay apart.
            RectF rect = new RectF(boxes[i][0] * w + 3, boxes[i][1] * h + 3, boxes[i][2] * w - 3, boxes[i][3] * h - 3);
            shapes[i] = new Path();
            // The fifth value picks the outline: 1 an oval, anything else a rectangle.
            if (boxes[i][4] == 1)
                shapes[i].addOval(rect, Path.Direction.CW);
            else
                shapes[i].addRect(rect, Path.Direction.CW);
        }
        // Existing stickers are not moved here; onFrameSelected rebuilds them for the new shapes.
        stickerView.setShapes(shapes);
    }

    /**
     * Puts the photo at path into every shape, under the stickers already there.
     */
    void addFrameStickers(String path)
    {
        // Decoded once and shared by every shape.
        Bitmap photo = decodePhoto(path);
        for (int i = 0; i < shapes.length; i++)
            stickerView.getStickers().add(i, photoSticker(photo, path, shapes[i]));
    }

    /**
     * Puts the photo at path into shape in place of sticker, which becomes the selected one.
     */
    void applyShapeSticker(String path, Path shape, ImageSticker sticker)
    {
        List<ImageSticker> stickers = stickerView.getStickers();
        selectedSticker = photoSticker(decodePhoto(path), path, shape);
        // Replaced at the same index, so the new sticker keeps the old one's place in the list.
        stickers.set(stickers.indexOf(sticker), selectedSticker);
    }

    private Bitmap decodePhoto(String path)
    {
        Point size = getDisplaySize();
        // Sampled against the full display size, which bounds the decoded size whatever the shape.
        return BitmapUtils.decodeSampledBitmap(this, size.x, size.y, true, null, path);
    }

    /**
     * A sticker of photo scaled to cover shape and clipped to it, labelled with its path.
     */
    private ImageSticker photoSticker(Bitmap photo, String path, Path shape)
    {
        RectF bounds = new RectF();
        shape.computeBounds(bounds, true);
        // The larger ratio makes the photo cover the shape: a 500 by 400 shape and a 2000 by 1000
        // photo give 0.25 and 0.4, so 0.4, an 800 by 400 bitmap whose extra width the clip trims.
        float scale = Math.max(bounds.width() / photo.getWidth(), bounds.height() / photo.getHeight());
        // At least 1 pixel each way, since createScaledBitmap needs a positive size.
        Bitmap scaled = Bitmap.createScaledBitmap(photo, Math.max(1, Math.round(photo.getWidth() * scale)), Math.max(1, Math.round(photo.getHeight() * scale)), true);
        ImageSticker sticker = new ImageSticker(scaled, getResources());
        sticker.placeInBoundsWithPath(getResources(), bounds, shape);
        // A non-null label is what marks this as a photo sticker throughout the class.
        sticker.setLabel(path);
        return sticker;
    }

    /**
     * A tap on a photo opens its dialog; a tap beside the stickers, while no photo is in, opens
     * the picker for the first photo.
     */
    @Override
    public void onItemSelected(Object item, TouchPoint point, int index)
    {
        // A null item is a tap on no sticker; the picker opens only while no sticker has a label.
        if (item == null)
        {
            for (ImageSticker sticker : stickerView.getStickers())
                if (sticker.getLabel() != null)
                    return;
            startActivityForResult(new Intent(this, Cadu1.class), FIRST_PHOTO);
            return;
        }
        // Free stickers, which have no label, get no dialog.
        if (((ImageSticker) item).getLabel() == null)
            return;
        selectedSticker = (ImageSticker) item;
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.item_dialog);
        dialog.findViewById(R.id.item_effect).setOnClickListener(new OpenEditorClickListener(this, dialog, item));
        dialog.findViewById(R.id.item_flip).setOnClickListener(new ExportBitmapClickListener(this, dialog, item));
        dialog.findViewById(R.id.item_replace).setOnClickListener(new OpenActivityClickListener(this, dialog));
        dialog.findViewById(R.id.item_remove).setOnClickListener(new RemoveItemDialogClickListener(this, item, dialog));
        dialog.findViewById(R.id.item_cancel).setOnClickListener(new DismissDialogOnClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Lays out the frame frameId and puts the photos back in its shapes, in turn.
     */
    @Override
    public void onFrameSelected(int frameId)
    {
        frame = frameId;
        // Lays out the new shapes at the canvas's current size.
        onSizeChanged(stickerView.getWidth(), stickerView.getHeight());
        List<ImageSticker> stickers = stickerView.getStickers();
        // One path per photo sticker, in list order, duplicates kept when one photo filled several
        // shapes.
        ArrayList<String> photos = new ArrayList<String>();
        for (ImageSticker sticker : stickers)
            if (sticker.getLabel() != null)
            {
                photos.add(sticker.getLabel());
                stickers.remove(sticker);
            }
        // Each photo is decoded once, however many shapes it fills.
        HashMap<String, Bitmap> decoded = new HashMap<String, Bitmap>();
        // With no photo stickers, nothing is added.
        for (int i = 0; i < shapes.length && !photos.isEmpty(); i++)
        {
            // Photos are used round robin: with photos a, b and three shapes, the shapes get a, b,
            // a; photos past the shape count are dropped.
            String path = photos.get(i % photos.size());
            stickers.add(i, photoSticker(decoded.computeIfAbsent(path, this::decodePhoto), path, shapes[i]));
        }
        stickerView.invalidate();
    }

    /**
     * Adds the drawable as a free sticker, without a shape, which can be dragged.
     */
    @Override
    public void onStickerSelected(int drawableId)
    {
        ImageSticker sticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), drawableId), getResources());
        // Not clipped to any shape, so the sticker shows whole wherever it is dragged.
        sticker.setClipToPath(false);
        stickerView.addSticker(sticker);
        stickerView.applyCanvasSize(this, true, new int[] { stickerView.getWidth(), stickerView.getHeight() });
        stickerView.invalidate();
    }

    @Override
    public void onFontSelected(Object assetPath)
    {
        textView.setTypeface(FontCache.get(this, (String) assetPath));
    }

    @Override
    public void onColorSelected(int color)
    {
        // The first entry of textColors stands for the custom colour picker, which starts from the
        // current text colour, rather than being applied as a colour.
        if (color == ImageData.textColors[0])
            new AmbilWarnaDialog(this, textView.getCurrentTextColor(), false, new TextColorPickerListener(this)).show();
        else
            textView.setTextColor(color);
    }

    @Override
    public void onBackgroundColorSelected(int color)
    {
        // Likewise the second entry of backgroundColors opens the picker instead of being applied.
        if (color == ImageData.backgroundColors[1])
        {
            new AmbilWarnaDialog(this, backgroundColor, false, new BackgroundColorPickerListener(this)).show();
            return;
        }
        backgroundColor = color;
        textView.setBackgroundColor(color);
    }

    public void showFrames(View view)
    {
        showPanel(panels[0]);
    }

    public void showStickers(View view)
    {
        showPanel(panels[1]);
    }

    public void showDraw(View view)
    {
        showPanel(panels[2]);
    }

    public void showTextures(View view)
    {
        showPanel(panels[3]);
    }

    /**
     * Shows panel alone, or hides it when it shows already; the canvas draws while the draw panel
     * shows.
     */
    private void showPanel(View panel)
    {
        // Example: with the draw panel showing, showDraw hides every panel and ends drawing, while
        // showStickers shows only the sticker panel. A null panel hides them all.
        for (View each : panels)
            each.setVisibility(each == panel && each.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        // Freehand drawing follows the draw panel's visibility, so it ends whenever that panel
        // hides.
        stickerView.setFreeHandDrawMode(panels[2].getVisibility() == View.VISIBLE);
    }

    /**
     * The text dialog: the text, then the tabs keyboard, font, text colour, background, alignment
     * and done.
     */
    public void showTextDialog(View view)
    {
        // Closes any open panel, which also turns freehand drawing off.
        showPanel(null);
        textDialog = new Dialog(this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.text_dialog);
        textView = (EditText) textDialog.findViewById(R.id.text_input);
        textView.setOnFocusChangeListener(new FocusLostListener(this));
        keyboardTab = (Button) textDialog.findViewById(R.id.tab_keyboard);
        fontTab = (Button) textDialog.findViewById(R.id.tab_font);
        colorTab = (Button) textDialog.findViewById(R.id.tab_color);
        backgroundTab = (Button) textDialog.findViewById(R.id.tab_background);
        alignTab = (ImageButton) textDialog.findViewById(R.id.tab_align);
        doneTab = (Button) textDialog.findViewById(R.id.tab_done);
        fontListView = (ListView) textDialog.findViewById(R.id.font_list);
        colorStrip = (GridView) textDialog.findViewById(R.id.color_strip);
        backgroundGrid = (GridView) textDialog.findViewById(R.id.background_grid);
        opacityBar = (SeekBar) textDialog.findViewById(R.id.opacity_bar);
        keyboardTab.setOnClickListener(new KeyboardToggleClickListener(this));
        fontTab.setOnClickListener(new SecondTabClickListener(this));
        colorTab.setOnClickListener(new FirstTabClickListener(this));
        backgroundTab.setOnClickListener(new ShowFontsListener(this));
        alignTab.setOnClickListener(new AlignToggleListener(this));
        doneTab.setOnClickListener(new ConfirmTextListener(this));
        opacityBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        // Each new dialog starts centred.
        alignMode = 1;
        backgroundColor = 0;
        textDialog.show();
    }

    public void pickFirstColor(View view)
    {
        pickDrawColor(false, "color_1", Color.RED);
    }

    public void pickSecondColor(View view)
    {
        pickDrawColor(true, "color_2", Color.BLUE);
    }

    /**
     * Draws with the stored colour under key and opens the picker for it.
     */
    private void pickDrawColor(boolean second, String key, int fallback)
    {
        useSecondColor = second;
        // Red or blue is used while nothing is stored under key.
        int color = preferences.getInt(key, fallback);
        stickerView.setDrawColor(color);
        new AmbilWarnaDialog(this, color, false, new DrawColorPickerListener(this, preferences)).show();
    }

    Bitmap decodeTexture(int drawableId)
    {
        return BitmapFactory.decodeResource(getResources(), drawableId);
    }

    Bitmap getColorTexture(int color)
    {
        // An 8 by 8 tile of one colour; tiled over the canvas it gives a flat fill.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * tile repeated over the whole canvas.
     */
    Bitmap getTiledTexture(Bitmap tile)
    {
        // Needs stickerView laid out, as createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // Repeats on both axes from the top left corner, with no scaling of tile.
        paint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        new Canvas(bitmap).drawPaint(paint);
        return bitmap;
    }

    public void save(View view)
    {
        // The canvas bitmap is taken now, on the UI thread, before the task runs.
        new SavePhotoTask(this, this, stickerView.getBitmap()).execute();
    }

    void loadAd()
    {
        // A loaded ad is kept rather than requested again.
        if (!interstitial.isLoaded())
            interstitial.loadAd(new AdRequest.Builder().build());
    }

    void showAd()
    {
        // With no ad ready, nothing shows now and a load starts for the next call.
        if (interstitial.isLoaded())
            interstitial.show();
        else
            loadAd();
    }

    Point getDisplaySize()
    {
        // Full display size in pixels, the target size for decoding photos.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    void hideKeyboard()
    {
        // textView must exist, which means a text dialog has been opened.
        hideKeyboardFor(this, textView);
    }

    static void hideKeyboardFor(Context context, View view)
    {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * What view shows, as a bitmap of its size.
     */
    static Bitmap captureViewBitmap(View view)
    {
        // Needs a laid-out view with a non-zero size; the bitmap shows its current state.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Aaadis mirrors left to right, Ubhais turns the picture upside down.
     */
    static Bitmap flipBitmap(Bitmap bitmap, FlipMode mode)
    {
        Matrix matrix = new Matrix();
        // A negative scale on x mirrors columns: in a 100 pixel wide bitmap, column 10 ends up as
        // column 89.
        if (mode == FlipMode.Aaadis)
            matrix.preScale(-1, 1);
        else
            matrix.preScale(1, -1);
        // createBitmap moves the flipped result back to positive coordinates and filters it.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
