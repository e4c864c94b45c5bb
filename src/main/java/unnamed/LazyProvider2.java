package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes its value with the initializer on the first request, once, under a lock. */
public final class LazyProvider2 implements LazyProvider {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyProvider2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    this.value = this.initializer.invoke();
                    this.initialized = true;
                    // The initializer may hold on to large objects; it is not needed any more.
                    this.initializer = null;
                }
            }
        }
        return this.value;
    }
}
