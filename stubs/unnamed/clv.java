// Stands in for Compose's ObserverModifierNode: a node told when the state it read changes.
package unnamed;

public interface clv {
    /** The state read under cmz.k changed. */
    void r();
}
