/*
 * Wraps a drawable and, when circular, paints a shadow disc and a background disc behind it, both
 * faded by the drawable's alpha, before drawing the wrapped content. Color filters become a tint:
 * a ColorMatrixColorFilter is combined with a matrix scaled by tintColor, and any other filter is
 * sampled by painting a single pixel. getConstantState hands the same values to
 * TintedCircleDrawableState so copies draw the same way.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class TintedCircleDrawable extends DrawableWrapper {
    private final int backgroundColor;
    private final int tintColor;
    private final boolean circular;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TintedCircleDrawable(Drawable drawable,
            int backgroundColor,
            int tintColor,
            boolean circular) {
        super(drawable);
        this.backgroundColor = backgroundColor;
        this.tintColor = tintColor;
        this.circular = circular;
    }

    /**
     * Resource constructor: always circular on a white background, with the tint color read from
     * resources and applied immediately.
     */
    public TintedCircleDrawable(Context context, int bgDrawableId, int tint) {
        super(context.getDrawable(bgDrawableId));
        this.circular = true;
        this.tintColor = context.getColor(tint);
        this.backgroundColor = Color.WHITE;
        this.setTint(tintColor);
    }

    /**
     * Scales the color's own alpha by the drawable's 0–255 alpha; for example, shadow alpha 0x11
     * is 17/255, which at getAlpha 255 gives 17 and at 128 gives 8.
     */
    private int tintWithAlpha(int inputColor) {
        return Colors.withAlpha(inputColor,
                (int) (Color.valueOf(inputColor).alpha() * getAlpha()));
    }

    @Override
    public void draw(Canvas canvas) {
        if (circular) {
            Rect bounds = getBounds();
            int savedCanvas = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            // Maps the bounds onto a 24 by 24 unit box; for example, 48x48 bounds scale by 2, so
            // the radius 11 disc is 22 px.
            float sx = bounds.width() / 24f;
            float sy = bounds.height() / 24f;
            canvas.scale(sx, sy);

            Paint tmpPaint = circlePaint;

            // Draw the shadow, slightly offset downwards
            tmpPaint.setColor(tintWithAlpha(0x11000000));
            // Half a unit larger than the background disc, so a ring of 0.25 units shows at the
            // top and 0.75 at the bottom.
            canvas.drawCircle(12, 12.25f, 11.5f, tmpPaint);
            // And draw the background on top
            tmpPaint.setColor(tintWithAlpha(backgroundColor));
            canvas.drawCircle(12, 12, 11, tmpPaint);
            // Restored before super.draw so the wrapped drawable is drawn at its own unscaled
            // bounds.
            canvas.restoreToCount(savedCanvas);
        }
        super.draw(canvas);
    }

    @Override
    public ConstantState getConstantState() {
        return new TintedCircleDrawableState(getDrawable().getConstantState(),
                backgroundColor,
                tintColor,
                circular);
    }

    @Override
    // Re-tint the drawable with the input colour
    public void setColorFilter(ColorFilter colorFilter) {
        if (colorFilter == null) {
            // A null filter removes filtering and brings back the original tint.
            super.setColorFilter(null);
            super.setTint(tintColor);
            return;
        }
        if (colorFilter instanceof ColorMatrixColorFilter) {
            ColorMatrix filterMatrix = new ColorMatrix();
            // Read the underlying matrix
            ((ColorMatrixColorFilter) colorFilter).getColorMatrix(filterMatrix);

            ColorMatrix colorTint = new ColorMatrix();
            // Starts from identity and sets the diagonal to the tint's channels as 0–1 fractions,
            // so R, G, B and A are multiplied by the tint; postConcat then applies the given
            // matrix after that scaling.
            float[] array = colorTint.getArray();
            int tmpColor = tintColor;
            array[0] = Color.red(tmpColor) / 255f;
            array[6] = Color.green(tmpColor) / 255f;
            array[12] = Color.blue(tmpColor) / 255f;
            array[18] = Color.alpha(tmpColor) / 255f;
            colorTint.postConcat(filterMatrix);
            super.setColorFilter(new ColorMatrixColorFilter(colorTint));
        } else {
            // Paints a default Paint through the filter onto a 1x1 bitmap and uses the resulting
            // pixel as the tint, so only the filter's effect on that one color is kept.
            Paint p = new Paint();
            p.setColorFilter(colorFilter);
            Bitmap colorBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(colorBitmap);
            canvas.drawPaint(p);
            int colorInt = colorBitmap.getPixel(0, 0);
            super.setTint(colorInt);
        }
    }
}
