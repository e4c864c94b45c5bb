/*
 * Stores the wrapped drawable's constant state plus background color, tint and circular flag, so
 * that every newDrawable variant builds a new TintedCircleDrawable around a fresh copy of the
 * wrapped drawable with the same values. Changing configurations come from the wrapped state
 * alone.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

final class TintedCircleDrawableState extends Drawable.ConstantState {
    private final Drawable.ConstantState drawableState;
    private final int tint;
    private final int backgroundColor;
    private final boolean circular;

    @Override
    public Drawable newDrawable(Resources res,
            Resources.Theme theme) {
        // Resources and theme are passed only to the wrapped state; the stored colors are used as
        // they are.
        return new TintedCircleDrawable(drawableState.newDrawable(res, theme),
                backgroundColor,
                tint,
                circular);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new TintedCircleDrawable(drawableState.newDrawable(res),
                backgroundColor,
                tint,
                circular);
    }

    public TintedCircleDrawableState(Drawable.ConstantState drawableState,
            int backgroundColor,
            int tint,
            boolean circular) {
        this.drawableState = drawableState;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
        this.circular = circular;
    }

    @Override
    public final int getChangingConfigurations() {
        return drawableState.getChangingConfigurations();
    }

    @Override
    public Drawable newDrawable() {
        return new TintedCircleDrawable(drawableState.newDrawable(),
                backgroundColor,
                tint,
                circular);
    }
}
