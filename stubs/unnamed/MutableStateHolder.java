// Stand-in for Compose's State as a type, under the name MutableStateHolder.
package unnamed;

public interface MutableStateHolder {
    Object getValue();
}
