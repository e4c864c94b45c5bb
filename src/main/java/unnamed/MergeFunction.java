package unnamed;

import java.util.Comparator;
import java.util.function.BiFunction;

/**
 * The remapping function handed to Map.merge: of the value already in the map and the new one,
 * keeps the greater by the comparator (the one already there when they compare equal).
 * CurrentNotificationManager's shown items are merged with kind 1.
 */
public final class MergeFunction implements BiFunction {
    private final Comparator comparator;
    private final int kind;

    public MergeFunction(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object oldValue, Object newValue) {
        return comparator.compare(oldValue, newValue) >= 0 ? oldValue : newValue;
    }
}
