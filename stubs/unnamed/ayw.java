// Stands in for Compose foundation's HandleState under its short name: which text handles a field shows.
package unnamed;

public enum ayw {
    None,
    Selection,
    Cursor
}
