// Stand-in for Compose's ComposeUiNode.Companion under this name: the node factory and setters.
package unnamed;

public final class ComposeUiNodeCompanion extends NodeSetters {
    public static final SuspendFunction2 SetModifier = cjt.b;
    public static final SuspendFunction2 SetResolvedCompositionLocals = cjt.c;
    public static final SuspendFunction2 SetMeasurePolicy = cjt.d;
    public static final SuspendFunction2 SetCompositeKeyHash = cjt.e;
    public static final ppt Initializer = cjt.f;

    private ComposeUiNodeCompanion() {
    }
}
