/*
 * Value describing theme settings: an int color source plus two colors that may be null, compared
 * and hashed field by field. toString prints color source codes 1, 2 and 3 as PRESET, WATCH_FACE
 * and STATIC, and prints any other code as null.
 */
package unnamed;

import android.graphics.Color;

public final class ThemeSettingsState {
    public final int colorSource;
    public final Color systemPaletteSeedColor;
    public final Color accentColor;

    public ThemeSettingsState(int colorSource, Color systemPaletteSeedColor, Color accentColor) {
        this.colorSource = colorSource;
        this.systemPaletteSeedColor = systemPaletteSeedColor;
        this.accentColor = accentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSettingsState)) {
            return false;
        }
        ThemeSettingsState themeSettingsState = (ThemeSettingsState) obj;
        if (this.colorSource != themeSettingsState.colorSource) {
            return false;
        }
        if (!ObjectUtils.equal(this.systemPaletteSeedColor, themeSettingsState.systemPaletteSeedColor)) {
            return false;
        }
        return ObjectUtils.equal(this.accentColor, themeSettingsState.accentColor);
    }

    @Override
    public final int hashCode() {
        int i = this.colorSource;
        if (i == 0) {
            i = 0;
        }
        Color color = this.systemPaletteSeedColor;
        // A null color contributes 0. Example: colorSource 2 with both colors null hashes to
        // (2*31+0)*31+0 = 1922.
        int hashCode = (i * 31) + (color == null ? 0 : color.hashCode());
        Color otherColor = this.accentColor;
        return (hashCode * 31) + (otherColor != null ? otherColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ThemeSettingsState(colorSource=");
        int source = this.colorSource;
        // Example: colorSource 0 fails all three tests and prints as null.
        sb.append(source != 1 ? source != 2 ? source != 3 ? "null" : "STATIC" : "WATCH_FACE" : "PRESET");
        sb.append(", systemPaletteSeedColor=");
        sb.append(this.systemPaletteSeedColor);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(")");
        return sb.toString();
    }
}
