// Stands in for the atomics library's trace marker handed to each atomic reference; NONE traces
// nothing.
package unnamed;

public enum RefMarker {
    NONE
}
