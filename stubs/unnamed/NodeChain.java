// Stands in for Compose's node chain of a layout node: the head (e) and the
// tail (f) of the layout node's modifier nodes (bus), as the focus walk in DelegatedInvoker reads
// them. The fields are kept as set.
package unnamed;

public class NodeChain {
    /** The first modifier node of the chain. */
    public bus e;
    /** The last modifier node of the chain; its r holds the kinds of the whole chain. */
    public bus f;
}
