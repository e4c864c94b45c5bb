// Stand-in for Compose's MutableState: a watched value that can be set (androidx.compose.runtime.MutableState, the generic
// form Kotlin callers name; setValue is b).
package unnamed;

public interface bky<T> extends bmv<T>, androidx.compose.runtime.MutableState<T> {
    void b(T value);

    @Override
    default T getValue() {
        return a();
    }

    default void setValue(T value) {
        b(value);
    }
}
