// Stands in for Compose UI's view-layer helper that LayerView's static initializer constructs once and
// drops; nothing of it is read.
package unnamed;

public final class LayerViewHelper {
    public LayerViewHelper() {
    }
}
