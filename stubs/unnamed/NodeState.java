// Stands in for the state a node of a seekable page transition reports to its listeners; the spring
// end callback (TransitionCallback kind 1) reports SETTLED, the only state its callers name.
package unnamed;

public enum NodeState {
    SETTLED
}
