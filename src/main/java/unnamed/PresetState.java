/*
 * Immutable theme state for a user-selected preset color: source type 1, no accent. Equality and
 * hashing use only the color, so two presets with the same color compare equal.
 */
package unnamed;

import android.graphics.Color;

public final class PresetState extends ThemeState {
    private final Color color;

    public PresetState(Color color) {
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
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetState)) {
            return false;
        }
        PresetState presetState = (PresetState) obj;
        if (!ObjectUtils.areEqual(this.color, presetState.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null color; a PresetState built with null throws NullPointerException
        // here.
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "PresetState(colorSource=PRESET, userSelectedColor=" + RoomHelpers.toHexString(this.color) + ")";
    }
}
