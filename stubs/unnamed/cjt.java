// Stand-in for Compose's ComposeUiNode companion: the node factory and the setters that the Updater calls.
package unnamed;

/**
 * Constructor makes a bji.Node rather than Compose's LayoutNode, and each setter only stores its
 * value there, with none of the remeasure or modifier-chain updates Compose runs.
 */
public final class cjt {
    /** Constructor. */
    public static final ppi a = new ppi() {
        @Override
        public Object a() {
            return new bji.Node();
        }
    };
    /** SetModifier. */
    public static final SuspendFunction2 b = new SuspendFunction2() {
        @Override
        public Object a(Object node, Object modifier) {
            ((bji.Node) node).modifier = modifier;
            return kotlin.Unit.INSTANCE;
        }
    };
    /** SetResolvedCompositionLocals. */
    public static final SuspendFunction2 c = new SuspendFunction2() {
        @Override
        public Object a(Object node, Object locals) {
            ((bji.Node) node).locals = locals;
            return kotlin.Unit.INSTANCE;
        }
    };
    /** SetMeasurePolicy. */
    public static final SuspendFunction2 d = new SuspendFunction2() {
        @Override
        public Object a(Object node, Object policy) {
            ((bji.Node) node).measurePolicy = policy;
            return kotlin.Unit.INSTANCE;
        }
    };
    /** SetCompositeKeyHash. */
    public static final SuspendFunction2 e = new SuspendFunction2() {
        @Override
        public Object a(Object node, Object hash) {
            ((bji.Node) node).keyHash = (Integer) hash;
            return kotlin.Unit.INSTANCE;
        }
    };
    /** Runs once on a new node. */
    public static final ppt f = new ppt() {
        @Override
        public Object a(Object node) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private cjt() {
    }
}
