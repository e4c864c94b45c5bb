package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A comparator that orders values by a key taken from each, selected by kind: kind 10 orders font
 * variation settings by axis name (TypographyDefaults sorts a variation's settings with it); kind 14
 * orders by the key its selector function gives (ImageLoaderImpl sorts its filtered list with it).
 * Equal keys keep their order in a stable sort.
 */
public final class SelectorComparator implements Comparator<Object> {
    private final Function1 selector;
    private final int kind;

    public SelectorComparator(int kind) {
        this(null, kind, null);
    }

    public SelectorComparator(Object selector, int kind, byte[] unused) {
        this.selector = (Function1) selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 10:
                return ComparisonsKt.compareValues(((FontAxis) a).axisName, ((FontAxis) b).axisName);
            case 14:
                return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
