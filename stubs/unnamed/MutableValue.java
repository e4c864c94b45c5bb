// Stand-in for Compose's MutableState as a type, under a caller's name.
package unnamed;

public interface MutableValue extends MutableBoolState {
}
