package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The draw-scope slot of ComponentHolder2 (assigned by no caller yet, read by none). Other files
 * cast Compose draw scopes to this name and read members of it; those members are not written
 * yet (the name covers several things).
 */
public class DrawScope3 {
    /** The node this one was made over (CoroutineLambda kind 3); null for a first node. */
    public final DrawScope3 parent;
    /** The scope this node holds; CoroutineLambda kind 3 prepares it. */
    public final Object current;
    /** The node that stands after this one: kind 3 sets a new node over this one here. */
    public final AtomicReference ref = new AtomicReference();

    public DrawScope3() {
        this(null, null);
    }

    public DrawScope3(DrawScope3 parent, Object current) {
        this.parent = parent;
        this.current = current;
    }
}
