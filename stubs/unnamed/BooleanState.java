// Stand-in for Compose's State, under a caller's name.
package unnamed;

public interface BooleanState<T> extends bky<T>, Supplier2 {
    T getValue();

    void setValue(T value);

    Object get();

    void set(Object value);

    Object invoke();

    void update(Object value);
}
