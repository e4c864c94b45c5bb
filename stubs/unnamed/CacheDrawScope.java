// Stand-in for Compose's CacheDrawScope (the receiver of Modifier.drawWithCache's block):
// onDrawBehind (q).
package unnamed;

public class CacheDrawScope extends LayoutScope {
    public CacheDrawScope(long size) {
        super(size);
    }

    /** onDrawBehind(block): the block draws behind the content; it is the cached draw result. */
    public Object q(Object block) {
        return onDrawBehind(block);
    }
}
