// Stands in for Compose's DelegatingNode: a modifier node that keeps the
// nodes it delegates to (W takes one on, V drops it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode extends bus implements cjv {
    private final List<cjv> delegates = new ArrayList<>();

    /** Takes the node on as a delegate and hands it back. */
    public final <T extends cjv> T W(T node) {
        delegates.add(node);
        return node;
    }

    /** Drops a node taken on with W. */
    public final void V(cjv node) {
        delegates.remove(node);
    }
}
