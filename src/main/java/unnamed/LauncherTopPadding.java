/*
 * Immutable pair of start and end paddings with per-field equality, hashing and text.
 */
package unnamed;

public final class LauncherTopPadding {
    public final float startPadding;
    public final float endPadding;

    public LauncherTopPadding(final float startPadding, final float endPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LauncherTopPadding && cyx.c(this.startPadding, ((LauncherTopPadding)o).startPadding) && cyx.c(this.endPadding, ((LauncherTopPadding)o).endPadding));
    }

    @Override
    public final int hashCode() {
        // The hash mixes raw float bits: 0.0F and 0.0F give 0. A start of 1.0F (bits 1065353216)
        // times 31 overflows and wraps before the end's bits are added.
        return Float.floatToIntBits(this.startPadding) * 31 + Float.floatToIntBits(this.endPadding);
    }

    @Override
    public final String toString() {
        final float endPadding = this.endPadding;
        return "LauncherTopPadding(startPadding=" + cyx.b(this.startPadding) + ", endPadding=" + cyx.b(endPadding) + ")";
    }
}
