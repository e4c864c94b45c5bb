// Stand-in for Compose's State as a type, under the name ObservedState (the generic State Kotlin callers name).
package unnamed;

public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
