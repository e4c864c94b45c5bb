// Stands for Kotlin's SynchronizedLazyImpl under its short name: new plz(initializer) is lazy(initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class plz implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public plz(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
