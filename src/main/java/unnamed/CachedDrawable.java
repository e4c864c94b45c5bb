/*
 * Wraps a Drawable as a DrawableSource; getDrawable returns it as stored, and the loaders tag it
 * with kind 0 or 1.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CachedDrawable implements DrawableSource {
    private final int kind;
    public final Drawable drawable;

    public CachedDrawable(Drawable drawable, int kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }
}
