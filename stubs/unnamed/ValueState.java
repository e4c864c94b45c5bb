// Stand-in for Compose's State, under a caller's name.
package unnamed;

public interface ValueState extends bky {
    Object getValue();

    void setValue(Object value);

    Object get();

    void set(Object value);
}
