// Stands in for Compose UI's layer properties (the outline source) handed to
// LayerContract.setOutlineProvider; LayerView only names it (no member is called).
package unnamed;

public interface LayerPropertiesScope {
}
