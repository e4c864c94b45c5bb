package unnamed;

/**
 * The node DispatchLambda kind 8 works for: it does nothing while the node is detached.
 */
public interface GraphicsContext {
    boolean isAttached();
}
