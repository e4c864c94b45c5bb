// Stands in for Compose's ObserverModifierNode: a node told when the state it read changes.
package unnamed;

public interface ObserverModifierNode {
    /** The state read under cmz.k changed. */
    void r();
}
