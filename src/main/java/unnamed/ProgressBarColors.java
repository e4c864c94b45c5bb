/*
 * Holds four colors packed into long values. Equality and hashing go field by field through a.L
 * and a.E, and text goes through byh.g, rather than working on the raw longs directly.
 */
package unnamed;

public final class ProgressBarColors {
    public final long progressBarColor;
    public final long lowBatteryProgressBarColor;
    public final long backgroundColor;
    public final long lowBatteryBackgroundColor;

    public ProgressBarColors(long progressBarColor, long lowBatteryProgressBarColor, long backgroundColor, long lowBatteryBackgroundColor) {
        this.progressBarColor = progressBarColor;
        this.lowBatteryProgressBarColor = lowBatteryProgressBarColor;
        this.backgroundColor = backgroundColor;
        this.lowBatteryBackgroundColor = lowBatteryBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarColors)) return false;
        ProgressBarColors that = (ProgressBarColors) other;
        // Fields are compared in declaration order, and the first pair for which a.L returns false
        // ends the check.
        if (!a.L(progressBarColor, that.progressBarColor)) {
            return false;
        }
        if (!a.L(lowBatteryProgressBarColor, that.lowBatteryProgressBarColor)) {
            return false;
        }
        if (!a.L(backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!a.L(lowBatteryBackgroundColor, that.lowBatteryBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if a.E returned 1 for every color, the result would be ((1·31+1)·31+1)·31+1 =
        // 30784.
        int result = a.E(progressBarColor);
        result = 31 * result + a.E(lowBatteryProgressBarColor);
        result = 31 * result + a.E(backgroundColor);
        result = 31 * result + a.E(lowBatteryBackgroundColor);
        return result;
    }

    @Override
    public final String toString() {
        return "ProgressBarColors(progressBarColor="
                + byh.g(progressBarColor)
                + ", lowBatteryProgressBarColor="
                + byh.g(lowBatteryProgressBarColor)
                + ", backgroundColor="
                + byh.g(backgroundColor)
                + ", lowBatteryBackgroundColor="
                + byh.g(lowBatteryBackgroundColor)
                + ')';
    }
}
