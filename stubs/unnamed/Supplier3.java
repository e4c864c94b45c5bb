// Stands for Kotlin's Function0 under a name some callers use: load() is invoke(); a class gives one of the two.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier3 extends Function0<Object> {
    default Object load() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return load();
    }
}
