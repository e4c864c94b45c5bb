// Stands in for the launcher icon library's fast-bitmap drawable: draws its content into its bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class BitmapDrawableBase extends Drawable {
    public final BitmapInfo info;
    private int alpha = 0xff;

    protected BitmapDrawableBase(BitmapInfo info) {
        this.info = info;
    }

    public abstract BitmapBuilderBase build();

    protected abstract void drawContent(Canvas canvas, Rect bounds);

    /** Brings the drawing state back to its start. */
    protected void reset() {
        alpha = 0xff;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawContent(canvas, getBounds());
    }

    @Override
    public final ConstantState getConstantState() {
        return build();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
