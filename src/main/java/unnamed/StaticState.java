/*
 * Immutable theme state with a fixed color: source type 3, no accent. When dynamic color is
 * enabled, loadThemeFromSettings swaps a stored StaticState for the dynamic default. Equality uses
 * the color only.
 */
package unnamed;

import android.graphics.Color;

public final class StaticState extends ThemeState {
    private final Color color;

    public StaticState(Color color) {
        this.color = color;
    }

    @Override // unnamed.ThemeState
    public final Color getAccentColor() {
        return null;
    }

    @Override // unnamed.ThemeState
    public final Color getPrimaryColor() {
        return this.color;
    }

    @Override // unnamed.ThemeState
    public final int getColorSourceType() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticState)) {
            return false;
        }
        StaticState staticState = (StaticState) obj;
        if (!ObjectUtils.areEqual(this.color, staticState.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null color; hashing a StaticState built with null throws
        // NullPointerException.
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticState(colorSource=STATIC, staticColor=" + RoomHelpers.toHexString(this.color) + ")";
    }
}
