// Stand-in for the type of a remembered row scroll position (IndexedState is the position itself)
// and the key it is saved under.
package unnamed;

public interface RowLayoutState {
    /** The saver key rememberSaveable stores the position under. */
    LocalKey KEY = new LocalKey();
}
