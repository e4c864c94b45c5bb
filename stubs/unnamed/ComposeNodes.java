// Stand-in for Compose's ComposeUiNode.Companion under this name: the node factory and setters.
package unnamed;

public final class ComposeNodes extends NodeSetters {
    public static final SuspendFunction2 SET_HASH = cjt.e;
    public static final Callback1 SET_HASH_BLOCK = new Callback1() {
        @Override
        public Object a(Object node) {
            return cjt.f.a(node);
        }
    };

    private ComposeNodes() {
    }
}
