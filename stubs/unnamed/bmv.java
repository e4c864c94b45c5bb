// Stand-in for Compose's State: a value whose reads during composition are watched (an ObservedState, the name some callers type it by;
// raw androidx.compose.runtime.State, the generic form Kotlin callers name).
package unnamed;

public interface bmv extends ObservedState, androidx.compose.runtime.State {
    Object a();

    default Object getValue() {
        return a();
    }
}
