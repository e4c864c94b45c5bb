package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * A comparator chosen by kind over a captured object. Kind 13, the provider chooser's, orders
 * complication provider entries by their provider name (never null) with the captured Collator,
 * so the list follows the current locale's rules.
 */
public final class SortComparator implements Comparator {
    private final Object captured;
    private final int kind;

    public SortComparator(Object captured, int kind, byte[] marker) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Collator) this.captured).compare(((ProviderEntry) obj).providerName, ((ProviderEntry) obj2).providerName);
    }
}
