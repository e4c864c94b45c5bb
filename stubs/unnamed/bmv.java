// Stand-in for Compose's State: a value whose reads during composition are watched (an ObservedState, the name some callers type it by).
package unnamed;

public interface bmv extends ObservedState {
    Object a();

    default Object getValue() {
        return a();
    }
}
