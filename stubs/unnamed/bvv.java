// Stand-in for Compose's CacheDrawScope (the receiver of Modifier.drawWithCache's block) in its short form:
// onDrawBehind under its short name (q).
package unnamed;

public class bvv extends LayoutScope {
    public bvv(long size) {
        super(size);
    }

    /** onDrawBehind(block): the block draws behind the content; it is the cached draw result. */
    public Object q(Object block) {
        return onDrawBehind(block);
    }
}
