/*
 * Tile icon that wraps a ready Drawable. It returns the same instance for any requested size and
 * reports itself as not bitmap-backed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTileIcon implements TileIcon {
    private final Drawable drawable;

    public DrawableTileIcon(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final Drawable getScaledDrawable(int width, int height) {
        // Width and height are ignored; the same Drawable is returned unscaled.
        return drawable;
    }

    @Override
    public final boolean isBitmapBacked() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawableTileIcon)) return false;
        DrawableTileIcon other = (DrawableTileIcon) obj;
        return ObjectUtils.equal(this.drawable, other.drawable);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the drawable alone, matching equals.
        return drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawableTileIcon(drawable=" + drawable + ")";
    }
}
