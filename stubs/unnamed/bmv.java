// Stand-in for Compose's State: a value whose reads during composition are watched (an ObservedState, the name some callers type it by;
// androidx.compose.runtime.State, the generic form Kotlin callers name).
package unnamed;

public interface bmv<T> extends ObservedState<T>, androidx.compose.runtime.State<T> {
    T a();

    default T getValue() {
        return a();
    }
}
