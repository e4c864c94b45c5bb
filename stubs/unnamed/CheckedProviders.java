// Stands in for the injection runtime's double-checked scoping: one instance made once, under a lock.
package unnamed;

public final class CheckedProviders implements Provider2, omp, Lazy, LazyValue {
    private static final Object UNSET = new Object();
    private volatile Provider2 source;
    private volatile Object instance = UNSET;

    private CheckedProviders(Provider2 source) {
        this.source = source;
    }

    public static Provider2 doubleCheck(Provider2 source) {
        return source instanceof CheckedProviders ? source : new CheckedProviders(source);
    }

    static CheckedProviders of(Provider2 source) {
        return source instanceof CheckedProviders ? (CheckedProviders) source : new CheckedProviders(source);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Dagger's DoubleCheck throws when the provider re-enters get and leaves a
                    // different instance behind, but this stub makes no such check.
                    result = source.get();
                    instance = result;
                    source = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object b() {
        return get();
    }

    @Override
    public Object getValue() {
        return get();
    }
}
