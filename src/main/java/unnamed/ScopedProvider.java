package unnamed;

/** Makes its delegate's value on the first get() and returns that same value from then on. */
public final class ScopedProvider implements Provider2, LazyProvider {
    private static final Object UNSET = new Object();
    private Provider2 delegate;
    private volatile Object value = UNSET;

    public ScopedProvider(Provider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    // The value is kept, so the delegate is no longer needed.
                    delegate = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
