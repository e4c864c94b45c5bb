package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * The Drawable.Callback that a RetainableDrawablePainter installs on its drawable: an invalidated
 * drawable bumps the painter's draw state (which onDraw reads, so it draws again) and updates its
 * size from the drawable's intrinsic size; scheduled frames run on the main thread.
 */
public final class DrawablePainterCallback implements Drawable.Callback {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final RetainableDrawablePainter painter;

    public DrawablePainterCallback(RetainableDrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        RetainableDrawablePainter painter = this.painter;
        painter.alphaState.setIntValue(painter.getAlphaValue() + 1);
        painter.sizeState.setValue(new SizeValue(BooleanHash.intrinsicSizeOf(drawable)));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        MAIN_HANDLER.postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable what) {
        MAIN_HANDLER.removeCallbacks(what);
    }
}
