// Stands in for Compose UI's layer canvas, the display list LayerContract.updateDisplayList draws into;
// LayerView only names it (no member is called).
package unnamed;

public interface LayerCanvas {
}
