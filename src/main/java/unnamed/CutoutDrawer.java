/*
 * Renders a drawable or bitmap into a fixed-size ARGB_8888 bitmap, then erases its corners so they
 * become transparent, and returns the result wrapped as a BitmapDrawable through the supplied
 * factory. processBitmap and cutOut are the entry points; cutOut picks or creates the target
 * bitmap and calls drawImage to paint the source unless the source is reused as is. It calls
 * drawCornerStrokes last, so the erasing runs over the image. Subclasses change the shape by
 * overriding those two hooks, while cornerRect supplies the four arc boxes for the default rounded
 * corners.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;


public class CutoutDrawer {

    private final BitmapDrawableFactory controller;
    public final CutoutSize size;
    private final int cornerRadius;

    public CutoutDrawer(BitmapDrawableFactory controller, int size, int cornerRadius) {
        // Square target: width and height both equal size.
        this(controller, new CutoutSize(size, size), cornerRadius);
    }

    public CutoutDrawer(BitmapDrawableFactory controller,
                               CutoutSize size,
                               int cornerRadius) {

        // A zero radius is allowed and leaves the corners untouched; a negative one is rejected.
        if (cornerRadius < 0) throw new IllegalArgumentException();

        // Fails with NullPointerException on a null factory before any field is set.
        controller.getClass();
        this.controller = controller;
        this.size = size;
        this.cornerRadius = cornerRadius;
    }

    /**
     * Box for one corner arc, centred cornerRadius in from both edges, with radius twice
     * cornerRadius. For cornerRadius 10 at the top left it spans (-10,-10) to (30,30), centre
     * (10,10).
     */
    private RectF cornerRect(boolean left, boolean top) {
        int x = left ? 0 : size.width;
        int y = top ? 0 : size.height;
        int r = cornerRadius + cornerRadius;
        RectF rectF = new RectF(x - r, y - r, x + r, y + r);
        rectF.offset(left ? cornerRadius : -cornerRadius,
                top ? cornerRadius : -cornerRadius);

        return rectF;
    }

    protected void drawImage(Drawable drawable, Canvas canvas) {
        drawable.setBounds(0, 0, size.width, size.height);
        drawable.draw(canvas);
    }

    /**
     * Each arc is stroked 2*cornerRadius wide around radius 2*cornerRadius, so it clears distances
     * cornerRadius to 3*cornerRadius from the arc centre. The corner pixel, about
     * 1.41*cornerRadius away, falls inside that band, while pixels within cornerRadius of the
     * centre stay.
     */
    protected void drawCornerStrokes(Canvas canvas) {
        if (cornerRadius == 0) return;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0);
        paint.setStyle(Paint.Style.STROKE);
        // CLEAR mode writes transparent pixels instead of painting a color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setStrokeWidth(cornerRadius + cornerRadius);

        // Angles run clockwise from the right: 180 to 270 is the top-left quarter, then top right,
        // bottom right and bottom left.
        canvas.drawArc(cornerRect(true, true), 180, 90, false, paint);
        canvas.drawArc(cornerRect(false, true), 270, 90, false, paint);
        canvas.drawArc(cornerRect(false, false), 0, 90, false, paint);
        canvas.drawArc(cornerRect(true, false), 90, 90, false, paint);
    }

    protected final BitmapDrawable toDrawable(Bitmap bitmap) {
        return controller.a(bitmap);
    }

    public final BitmapDrawable processBitmap(Bitmap bitmap) {
        return cutOut(toDrawable(bitmap));
    }

    public final BitmapDrawable cutOut(Drawable drawable) {
        // Returns null for a null drawable, and below for a BitmapDrawable without a bitmap.
        if (drawable == null) return null;

        Bitmap bitmap = null;
        Canvas canvas = null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap source = ((BitmapDrawable) drawable).getBitmap();
            if (source == null) return null;

            // A bitmap that already has the target size is drawn on directly, as a mutable copy.
            if (source.getHeight() >= source.getWidth() &&
                    source.getWidth() == size.width &&
                    source.getHeight() == size.height) {

                // A source of the target size that is wider than tall misses this branch and is
                // redrawn through drawImage.
                bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
                canvas = new Canvas(bitmap);
            } else if (source.getConfig() == Bitmap.Config.HARDWARE) {
                // Hardware bitmaps cannot be drawn onto a software Canvas, so a software copy is
                // wrapped and drawn instead.
                drawable = toDrawable(source.copy(Bitmap.Config.ARGB_8888, true));
            }
        }

        if (bitmap == null) {
            // Any other source is scaled into a new blank bitmap of the target size.
            bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            drawImage(drawable, canvas);
        }

        // Marks the bitmap as having transparency, so the cleared corners read as transparent.
        bitmap.setHasAlpha(true);
        drawCornerStrokes(canvas);
        return toDrawable(bitmap);
    }
}
