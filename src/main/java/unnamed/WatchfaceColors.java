/*
 * Holds three android.graphics.Color values as an immutable value. equals compares all three,
 * hashCode folds them with a 31 multiplier, and toString names each one.
 */
package unnamed;

import android.graphics.Color;

public final class WatchfaceColors {
    public final Color primaryColor;
    public final Color secondaryColor;
    /**
     * Private, so it is reached only through equals, hashCode and toString.
     */
    private final Color tertiaryColor;

    public WatchfaceColors(Color primaryColor, Color secondaryColor, Color tertiaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!ObjectUtils.areEqual(getClass(), other == null ? null : other.getClass())) {
            return false;
        }
        other.getClass();
        // The primary and secondary colors must match before the tertiary color is checked.
        if (ObjectUtils.areEqual(this.primaryColor, ((WatchfaceColors) other).primaryColor) && ObjectUtils.areEqual(this.secondaryColor, ((WatchfaceColors) other).secondaryColor)) {
            if (ObjectUtils.areEqual(this.tertiaryColor, ((WatchfaceColors) other).tertiaryColor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, but a null color makes this call throw
        // NullPointerException.
        return (((this.primaryColor.hashCode() * 31) + this.secondaryColor.hashCode()) * 31) + this.tertiaryColor.hashCode();
    }

    @Override
    public final String toString() {
        Color color = this.primaryColor;
        Color colorM = this.secondaryColor;
        Color color3 = this.tertiaryColor;
        return "WatchfaceColors(primaryColor=" + color + ", secondaryColor=" + colorM + ", tertiaryColor=" + color3 + ")";
    }
}
