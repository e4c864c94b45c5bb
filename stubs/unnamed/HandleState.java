// Stands in for Compose foundation's HandleState: which text handles a field shows.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
