// Stands in for Guava's memoizing supplier (Suppliers.memoize): asks its delegate once, on the first get(), and hands back
// that value from then on. Safe to share between threads.
package unnamed;

import java.util.function.Supplier;

public final class MemoizedSupplier implements Supplier {
    private Supplier delegate;
    private volatile boolean initialized;
    private Object value;

    public MemoizedSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object result = delegate.get();
                    value = result;
                    initialized = true;
                    // The delegate is dropped once its value is kept.
                    delegate = null;
                    return result;
                }
            }
        }
        return value;
    }
}
