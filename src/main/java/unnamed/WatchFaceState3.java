/*
 * Immutable theme state taken from the watch face: source type 2, a primary color and an optional
 * accent. Equality, hashing and toString all cover both colors. A missing accent hashes as 0 and
 * prints as "null", and ColorThemeSettings re-creates this state on each watch face color change.
 */
package unnamed;

import android.graphics.Color;

public final class WatchFaceState3 extends ThemeState {
    private final Color primaryColor;
    private final Color accentColor;

    public WatchFaceState3(Color primaryColor, Color accentColor) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
    }

    @Override // unnamed.ThemeState
    public final Color getAccentColor() {
        return this.accentColor;
    }

    @Override // unnamed.ThemeState
    public final Color getPrimaryColor() {
        return this.primaryColor;
    }

    @Override // unnamed.ThemeState
    public final int getColorSourceType() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchFaceState3)) {
            return false;
        }
        WatchFaceState3 watchFaceState3 = (WatchFaceState3) obj;
        if (!ObjectUtils.areEqual(this.primaryColor, watchFaceState3.primaryColor)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.accentColor, watchFaceState3.accentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: primary hash times 31 plus the accent hash, or plus 0 when
        // there is no accent. A null primary color throws NullPointerException.
        int hashCode = this.primaryColor.hashCode() * 31;
        Color color = this.accentColor;
        return hashCode + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        Color color = this.accentColor;
        return "WatchFaceState(colorSource=WATCH_FACE, watchFaceColor=" + RoomHelpers.toHexString(this.primaryColor) + ", watchFaceAccentColor=" + (color != null ? RoomHelpers.toHexString(color) : "null") + ")";
    }
}
