// Stand-in for Compose's State, under a caller's name.
package unnamed;

public interface BooleanState extends bky, Supplier2 {
    Object getValue();

    void setValue(Object value);

    Object get();

    void set(Object value);

    Object invoke();

    void update(Object value);
}
