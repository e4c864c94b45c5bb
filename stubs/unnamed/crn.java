// Stands in for a Compose layout node's coordinates as FocusOrderComparator reads them: c() is the
// node's bounds in the window (a bxo rect).
package unnamed;

public interface crn {
    bxo c();
}
