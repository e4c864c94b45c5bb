// Stands for Kotlin's ClosedFloatingPointRange<Float> under its short name: a() is the end, b() the
// start.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface prt extends ClosedFloatingPointRange<Float> {
    default Float a() {
        return getEndInclusive();
    }

    default Float b() {
        return getStart();
    }
}
