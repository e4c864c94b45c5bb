// Stand-in for Compose's ComposeUiNode.Companion under this name: the node factory and setters.
package unnamed;

public final class ComposeNodes extends NodeSetters {
    public static final SuspendFunction2 SET_HASH = cjt.e;
    public static final ppt SET_HASH_BLOCK = cjt.f;

    private ComposeNodes() {
    }
}
