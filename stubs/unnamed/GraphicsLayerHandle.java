// Stands in for Compose UI's graphics layer handed to LayerContract.updateDisplayList; LayerView only
// names it (no member is called).
package unnamed;

public interface GraphicsLayerHandle {
}
