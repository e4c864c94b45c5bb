/*
 * Draws a secondary bitmap and then a primary bitmap over the same bounds, each through its own
 * Paint whose SRC_IN BlendModeColorFilter paints a solid color wherever the bitmap has alpha.
 * build() returns a DualBitmapBuilder with the same values, so a drawable can be turned back into
 * a builder. reset puts both paints back to full alpha and their own filters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.Objects;

/**
 * Draws two bitmaps, each tinted with its own color.
 */
public final class DualBitmapDrawable extends BitmapDrawableBase {
    public static final AmbientModeSupport$AmbientCallback
            AMBIENT_CALLBACK = new AmbientModeSupport$AmbientCallback();
    private final int secondaryColor;
    private final int primaryColor;
    private final Bitmap primaryBitmap;
    private final Bitmap secondaryBitmap;
    private final BlendModeColorFilter primaryColorFilter;
    private final BlendModeColorFilter secondaryColorFilter;
    private final Paint primaryPaint;
    private final Paint secondaryPaint;

    public DualBitmapDrawable(DualBitmapBuilder builder) {
        super(builder.info);
        builder.info.getClass();
        primaryColor = builder.primaryColor;
        secondaryColor = builder.secondaryColor;
        primaryBitmap = builder.primaryBitmap;
        // With SRC_IN the filter color is kept only where the bitmap has coverage, so the bitmap's
        // shape is what is tinted.
        primaryColorFilter = new BlendModeColorFilter(primaryColor, BlendMode.SRC_IN);
        {
            // Anti-aliasing and bitmap filtering smooth the edges when the bitmap is scaled to the
            // bounds.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setColorFilter(primaryColorFilter);
            primaryPaint = paint;
        }
        secondaryBitmap = builder.secondaryBitmap;
        secondaryColorFilter = new BlendModeColorFilter(secondaryColor, BlendMode.SRC_IN);
        {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setColorFilter(secondaryColorFilter);
            secondaryPaint = paint;
        }
    }

    @Override
    public final BitmapBuilderBase build() {
        // requireNonNull throws if info is null instead of passing null to the builder.
        return new DualBitmapBuilder(Objects.requireNonNull(info),
                primaryBitmap,
                secondaryBitmap,
                secondaryColor,
                primaryColor);
    }

    @Override
    protected final void drawContent(Canvas canvas, Rect bounds) {
        canvas.getClass();
        bounds.getClass();
        // Secondary is drawn first so the primary lies on top; a null source rect scales the whole
        // bitmap into bounds.
        canvas.drawBitmap(secondaryBitmap, null, bounds, secondaryPaint);
        canvas.drawBitmap(primaryBitmap, null, bounds, primaryPaint);
    }

    @Override
    protected final void reset() {
        // After the base reset, each paint gets full alpha and its original filter back, so the
        // next draw starts from the stored tints.
        super.reset();
        {
            Paint secondaryPaint = this.secondaryPaint;
            secondaryPaint.setAlpha(0xff);
            secondaryPaint.setColorFilter(secondaryColorFilter);
        }
        {
            Paint primaryPaint = this.primaryPaint;
            primaryPaint.setAlpha(0xff);
            primaryPaint.setColorFilter(primaryColorFilter);
        }
    }
}
