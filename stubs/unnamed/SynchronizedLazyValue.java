// Stands in for the language runtime's synchronized lazy value, handed out as an injection Lazy:
// the initializer runs once, under a lock, on the first read; later reads return what it made.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue implements LazyValue {
    private static final Object UNINITIALIZED = new Object();

    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public SynchronizedLazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object get() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
