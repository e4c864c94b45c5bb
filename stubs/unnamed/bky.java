// Stand-in for Compose's MutableState: a watched value that can be set.
package unnamed;

public interface bky extends bmv {
    void b(Object value);
}
