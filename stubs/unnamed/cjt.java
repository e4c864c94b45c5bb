// Stand-in for Compose's ComposeUiNode companion: the node factory and the setters that the Updater calls.
package unnamed;

public final class cjt {
    /** Constructor. */
    public static final ppi a = bji.Node::new;
    /** SetModifier. */
    public static final ppx b = (node, modifier) -> {
        ((bji.Node) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final ppx c = (node, locals) -> {
        ((bji.Node) node).locals = locals;
        return kotlin.Unit.INSTANCE;
    };
    /** SetMeasurePolicy. */
    public static final ppx d = (node, policy) -> {
        ((bji.Node) node).measurePolicy = policy;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final ppx e = (node, hash) -> {
        ((bji.Node) node).keyHash = (Integer) hash;
        return kotlin.Unit.INSTANCE;
    };
    /** Runs once on a new node. */
    public static final ppt f = node -> kotlin.Unit.INSTANCE;

    private cjt() {
    }
}
