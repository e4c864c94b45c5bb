package unnamed;

import java.util.Objects;

/**
 * A list item's layout coordinates (its chip) paired with its visibility. The primary state is
 * the item being fully visible, the secondary state its being partly visible. Two results are
 * equal when their chips and both states are equal.
 */
public final class Result {
    public final LayoutCoordinates chip;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    public Result(LayoutCoordinates chip, VisibilityState options) {
        this.chip = chip;
        this.primaryEnabled = options.isFullyVisible();
        this.secondaryEnabled = options.isPartiallyVisible();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result that = (Result) other;
        return Objects.equals(this.chip, that.chip)
                && this.primaryEnabled == that.primaryEnabled
                && this.secondaryEnabled == that.secondaryEnabled;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(this.chip) * 31) + Boolean.hashCode(this.primaryEnabled)) * 31
                + Boolean.hashCode(this.secondaryEnabled);
    }

    @Override
    public String toString() {
        return "Result(chip=" + this.chip + ", primaryEnabled=" + this.primaryEnabled
                + ", secondaryEnabled=" + this.secondaryEnabled + ")";
    }
}
