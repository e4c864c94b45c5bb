package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A LazyProvider over Kotlin's synchronized lazy: the initializer runs on the first read, once,
 * and every read returns its value.
 */
public final class LazyProviderImpl implements LazyProvider {
    private final Lazy lazy;

    public LazyProviderImpl(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }
}
