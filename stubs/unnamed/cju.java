// Stands in for Compose's DelegatableNode: a modifier node that can read composition locals and
// delegate to other nodes.
package unnamed;

public interface cju {
}
