package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A comparator made from a two-argument lambda that returns the comparison as a number (kind 16).
 */
public final class ComparatorAdapter implements Comparator {
    private final int kind;
    public final Object target;

    public ComparatorAdapter(Object target, int kind, byte[] unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Kind 16 is the only kind built: the lambda's number is the comparison.
        return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
    }
}
