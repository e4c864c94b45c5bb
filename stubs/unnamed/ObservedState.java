// Stand-in for Compose's State as a type, under the name ObservedState.
package unnamed;

public interface ObservedState {
    Object getValue();
}
