/*
 * Pairs a layer with an int color as an immutable value. Two highlights are equal when both the
 * layer and the color match.
 */
package unnamed;

public final class Highlight {
    public final ProviderChooserIntents layer;
    public final int color;

    public Highlight(ProviderChooserIntents layer, int color) {
        this.layer = layer;
        this.color = color;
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
        if (!ObjectUtils.areEqual(this.layer, ((Highlight) other).layer)) {
            return false;
        }
        return this.color == ((Highlight) other).color;
    }

    @Override
    public final int hashCode() {
        // Combines the layer's hash and the color with a 31 multiplier, followed by a final fixed
        // step.
        return (((this.layer.hashCode() * 31) + this.color) * 31) + 0;
    }
}
