package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroll axis range set as a scrollable's semantics: value gives the current scroll position
 * and maxValue the largest one. Both are read lazily, each time the semantics are queried.
 */
public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
