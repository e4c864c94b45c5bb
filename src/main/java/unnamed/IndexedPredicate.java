package unnamed;

import java.util.Optional;
import java.util.function.Predicate;

/** Predicates over a captured value; kind 3: the AlertFilter stops the captured Optional's alert. */
final class IndexedPredicate implements Predicate {
    private final Object captured;
    private final int kind;

    IndexedPredicate(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 3:
                return ((AlertFilter) value).matches((StreamAlertInfo) ((Optional) captured).get());
            default:
                throw new AssertionError(kind);
        }
    }
}
