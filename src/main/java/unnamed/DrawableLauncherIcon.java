/*
 * Icon that wraps a single non-null Drawable and hands back that same instance for any request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableLauncherIcon implements LauncherIcon {
    private final Drawable drawable;

    public DrawableLauncherIcon(Drawable drawable) {
        if (drawable == null) {
            throw new NullPointerException("drawable");
        }
        this.drawable = drawable;
    }

    @Override // unnamed.LauncherIcon
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // unnamed.LauncherIcon
    public final Drawable getDrawableForSize(int i, int i2) {
        // Width and height are ignored; the same Drawable comes back whatever size is asked for,
        // so callers that need scaling must do it themselves.
        return this.drawable;
    }

    @Override // unnamed.LauncherIcon
    public final boolean isBitmapBacked() {
        // False marks this icon as not bitmap-backed, unlike BitmapInfoLauncherIconV2.
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawableLauncherIcon) && KotlinStdlibCalls.e(this.drawable, ((DrawableLauncherIcon) obj).drawable);
    }

    public final int hashCode() {
        return this.drawable.hashCode();
    }

    public final String toString() {
        return "DrawableLauncherIcon(drawable=" + this.drawable + ")";
    }
}
