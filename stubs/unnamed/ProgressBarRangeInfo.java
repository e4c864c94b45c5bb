// Stand-in for Compose's ProgressBarRangeInfo: the current value and its range; a is the
// indeterminate one.
package unnamed;

import java.util.Objects;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Unlike Compose's class, this stub has no steps count, so equality, hashing and text cover only
 * current and range.
 */
public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo a = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f));

    public final float current;
    public final ClosedFloatingPointRange<Float> range;

    public ProgressBarRangeInfo(float current, ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
        return current == info.current && Objects.equals(range, info.range);
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(current) + Objects.hashCode(range);
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
    }
}
