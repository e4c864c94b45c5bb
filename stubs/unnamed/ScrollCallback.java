// Stands in for Compose's Remeasurement: the handle a lazy list's state keeps to its layout, through
// which a scroll asks for the list to be measured again at once (remeasure, Compose's
// forceRemeasure).
package unnamed;

public interface ScrollCallback {
    void remeasure();
}
