// Stand-in for Compose's ComposeUiNode.Companion under this name: the node factory and setters.
package unnamed;

public final class ComposeUiNode extends NodeSetters {
    public static final SuspendFunction2 SET_COMPOSITION_LOCALS = cjt.c;
    public static final SuspendFunction2 SET_COMPOSITION_LOCAL_MAP = cjt.c;
    public static final ppt ON_UPDATE = cjt.f;
    public static final ppt APPLY_UPDATE = cjt.f;

    private ComposeUiNode() {
    }
}
