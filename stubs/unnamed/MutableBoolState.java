// Stand-in for Compose's State, under a caller's name (the same state that callers also hold as BooleanState).
package unnamed;

public interface MutableBoolState<T> extends bky<T>, ReadableState<T>, BooleanState<T> {
    T getValue();

    void setValue(T value);

    Object get();

    void set(Object value);

    Object invoke();

    void update(Object value);
}
