package unnamed;

/**
 * A list item's visibility as two flags: fully visible (the chip's primary state) and partly
 * visible (its secondary state). CoordinatesProvider starts from both true; an item with nothing
 * to measure has both false.
 */
public final class Options implements VisibilityState {
    /**
     * The options of a chip that has none of its own (ChipStateRepository): both flags true, as
     * CoordinatesProvider starts every item.
     */
    public static final Options DEFAULT = new Options(true, true);

    public final boolean fullyVisible;
    public final boolean partiallyVisible;

    public Options(boolean fullyVisible, boolean partiallyVisible) {
        this.fullyVisible = fullyVisible;
        this.partiallyVisible = partiallyVisible;
    }

    @Override
    public boolean isFullyVisible() {
        return this.fullyVisible;
    }

    @Override
    public boolean isPartiallyVisible() {
        return this.partiallyVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Options)) {
            return false;
        }
        Options that = (Options) other;
        return this.fullyVisible == that.fullyVisible && this.partiallyVisible == that.partiallyVisible;
    }

    @Override
    public int hashCode() {
        return (this.fullyVisible ? 1231 : 1237) * 31 + (this.partiallyVisible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Options(fullyVisible=" + this.fullyVisible + ", partiallyVisible=" + this.partiallyVisible + ")";
    }
}
