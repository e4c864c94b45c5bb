// Stands in for the injection runtime's lazy maker: a(provider) gives a handle that asks the provider once, on the first get(), and keeps the instance.
package unnamed;

public final class ooo implements ActivityManagerWrapper, omp {
    private final plo provider;
    private volatile boolean made;
    private Object instance;

    private ooo(plo provider) {
        this.provider = provider;
    }

    /** A lazy handle over provider, typed as the field it is injected into. */
    @SuppressWarnings("unchecked")
    public static <T> T a(plo provider) {
        return (T) new ooo(provider);
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    instance = provider.get();
                    made = true;
                }
            }
        }
        return instance;
    }

    @Override
    public Object b() {
        return get();
    }
}
