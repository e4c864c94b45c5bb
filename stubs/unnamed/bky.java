// Stand-in for Compose's MutableState: a watched value that can be set (raw androidx.compose.runtime.MutableState, the generic
// form Kotlin callers name; setValue is b).
package unnamed;

public interface bky extends bmv, androidx.compose.runtime.MutableState {
    void b(Object value);

    @Override
    default Object getValue() {
        return a();
    }

    default void setValue(Object value) {
        b(value);
    }
}
