// Stand-in for Compose's DelegatableNode: the marker of a modifier node's kinds (draw, layout, ...).
package unnamed;

public interface NodeElement {
}
