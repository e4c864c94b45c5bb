// Stand-in for Compose's DelegatableNode: a modifier node that can be delegated to, as the node
// an IndicationNodeFactory creates for an interaction source.
package unnamed;

public interface DelegatableNode {
}
