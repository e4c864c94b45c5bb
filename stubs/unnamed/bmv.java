// Stand-in for Compose's State: a value whose reads during composition are watched.
package unnamed;

public interface bmv {
    Object a();

    default Object getValue() {
        return a();
    }
}
