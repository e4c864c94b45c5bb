/*
 * TransitionSpec whose mode picks its drawing behaviour. Mode 0 wraps content in a
 * TransitionDrawNode clipped to the background outline; any other mode returns the node unchanged.
 * mapValue returns its input, and the draw hooks do nothing beyond a null check in mode 0.
 */
package unnamed;

public final class LauncherTransitionSpec implements TransitionSpec {
    private final int mode;

    public LauncherTransitionSpec(int n) {
        this.mode = n;
    }

    @Override
    public final int mapValue(int n, long l) {
        return n;
    }

    @Override
    public final void beforeDraw(DrawScope drawScope, long l) {
        // Any non-zero mode returns at once. Mode 0 falls out of the switch and only null-checks
        // drawScope.
        switch (this.mode) {
            default: {
                return;
            }
            case 0: 
        }
        drawScope.getClass();
    }

    @Override
    public final void afterDraw(DrawScope drawScope, long l) {
        switch (this.mode) {
            default: {
                return;
            }
            case 0: 
        }
        drawScope.getClass();
    }

    @Override
    public final DrawNode wrapNode(DrawNode node, ColorScheme background, ShadowParams shadowParams) {
        switch (this.mode) {
            default: {
                return node;
            }
            case 0: 
        }
        // node and background must be non-null in mode 0. shadowParams may be null, and the draw
        // node then skips the outline stroke.
        node.getClass();
        background.getClass();
        return new TransitionDrawNode(background, shadowParams, node);
    }
}
