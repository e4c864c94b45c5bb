// Stands in for AndroidX core's RoundedBitmapDrawable: a bitmap drawn through a bitmap shader, with
// rounded corners of cornerRadius when a radius is set, plainly otherwise.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws the bitmap stretched over the whole bounds, and rounds it with cornerRadius only when the
 * paint holds a shader. Unlike the AndroidX class, it applies no gravity, always reports
 * TRANSLUCENT, and gives the bitmap's unscaled width and height as its intrinsic size.
 */
public abstract class RoundedCornerDrawable extends Drawable {
    public final Bitmap bitmap;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    public final BitmapShader bitmapShader;
    public float cornerRadius;
    private final RectF dstRectF = new RectF();

    protected RoundedCornerDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.bitmapShader = bitmap != null
                ? new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                : null;
    }

    /** Whether a radius is large enough to round the corners. */
    public static boolean isRadiusSet(float radius) {
        return radius > 0.05f;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        Rect bounds = getBounds();
        if (paint.getShader() == null) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        } else {
            dstRectF.set(bounds);
            canvas.drawRoundRect(dstRectF, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap != null ? bitmap.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap != null ? bitmap.getHeight() : -1;
    }
}
