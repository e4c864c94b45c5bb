// Stand-in for Compose's State, under a caller's name.
package unnamed;

public interface ValueState<T> extends bky<T> {
    T getValue();

    void setValue(T value);

    Object get();

    void set(Object value);
}
