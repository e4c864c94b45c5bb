// Stands in for protobuf's ByteString as its rope balancer (Probe2.doBalance) sees it: a piece of bytes with a size, balanced or not.
package unnamed;

public abstract class ByteStringNode {
    /** The number of bytes in this piece. */
    public abstract int size();

    /** The depth of the tree under this piece: 0 for a flat piece. */
    public abstract int depth();

    /** Whether this piece may be kept whole: a flat piece always, a rope when it is long enough for its depth. */
    public abstract boolean isBalanced();
}
