// Stands in for the flag library's flag holder: provides a flag's current value each time it is read.
package unnamed;

import android.os.Build;

public interface FeatureFlags2<T> extends FeatureFlag {
    /** Debug-only flags and checks run on debuggable builds. */
    boolean debugEnabled = Build.IS_DEBUGGABLE;

    @Override
    T get();

    default T getValue() {
        return get();
    }

    default T value() {
        return get();
    }

    default T currentValue() {
        return get();
    }

    default Object b() {
        return get();
    }

    default boolean isEnabled() {
        return Boolean.TRUE.equals(get());
    }
}
