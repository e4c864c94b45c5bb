// Stands in for Guava's Suppliers under the name the callers use: memoize wraps a supplier so that it runs at most once.
package unnamed;

import java.util.function.Supplier;

public final class ListUtil {
    private ListUtil() {
    }

    /** Suppliers.memoize: the first get() asks the delegate, later ones return that result. */
    public static MemoizedSupplier memoize(Supplier delegate) {
        return new MemoizedSupplier(delegate);
    }
}
