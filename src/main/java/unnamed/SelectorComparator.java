package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/**
 * A comparator selected by kind: kind 10 orders font variation settings by axis name
 * (TypographyDefaults sorts a variation's settings with it); kind 14 hands both values to its
 * two-argument compare function and takes the int it returns (ImageLoaderImpl sorts its filtered
 * apps with ComposeContentLambda kind 16, which compares their labels). Equal values keep their
 * order in a stable sort.
 */
public final class SelectorComparator implements Comparator<Object> {
    private final Function2 compareFunction;
    private final int kind;

    public SelectorComparator(int kind) {
        this(null, kind, null);
    }

    public SelectorComparator(Object compareFunction, int kind, byte[] unused) {
        this.compareFunction = (Function2) compareFunction;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 10:
                return ComparisonsKt.compareValues(((FontAxis) a).axisName, ((FontAxis) b).axisName);
            case 14:
                return ((Number) this.compareFunction.invoke(a, b)).intValue();
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
