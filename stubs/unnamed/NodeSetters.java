// Stand-in for Compose's ComposeUiNode companion, under the readable names some callers use: the node factory and setters.
package unnamed;

/**
 * Each group of names here is one cjt field under several names, where Compose's ComposeUiNode
 * companion gives each function a single name.
 */
public class NodeSetters {
    public static final ppi CONSTRUCTOR = cjt.a;
    public static final ppi constructor = cjt.a;
    public static final ppi factory = cjt.a;
    public static final ppi a = cjt.a;
    public static final ppi Constructor = cjt.a;
    public static final ppx b = cjt.b;
    public static final ppx SET_MODIFIER = cjt.b;
    public static final ppx setModifier = cjt.b;
    public static final ppx SetModifier = cjt.b;
    public static final ppx modifierSetter = cjt.b;
    public static final ppx c = cjt.c;
    public static final ppx setLocalMap = cjt.c;
    public static final ppx SET_LOCAL_MAP = cjt.c;
    public static final ppx SET_LOCALS = cjt.c;
    public static final ppx setLocals = cjt.c;
    public static final ppx SetLocalMap = cjt.c;
    public static final ppx localsSetter = cjt.c;
    public static final ppx d = cjt.d;
    public static final ppx setMeasurePolicy = cjt.d;
    public static final ppx SET_MEASURE_POLICY = cjt.d;
    public static final ppx SetMeasurePolicy = cjt.d;
    public static final ppx measurePolicySetter = cjt.d;
    public static final ppx e = cjt.e;
    public static final ppx setKeyHash = cjt.e;
    public static final ppx SET_KEY_HASH = cjt.e;
    public static final ppx SET_COMPOSITE_KEY_HASH = cjt.e;
    public static final ppx setCompositeKeyHash = cjt.e;
    public static final ppx SetCompositeKeyHash = cjt.e;
    public static final ppx keyHashSetter = cjt.e;
    public static final ppx SET_HASH = cjt.e;
    public static final ppt f = cjt.f;
    public static final ppt onInit = cjt.f;
    public static final ppt keyHashBlock = cjt.f;
    public static final ppt REAPPLY = cjt.f;
    public static final ppt updateNode = cjt.f;
    public static final ppt setKeyHashBlock = cjt.f;
    public static final ppt applyCheck = cjt.f;
    public static final ppt UPDATE_BLOCK = cjt.f;
    public static final ppt SET_UPDATE = cjt.f;
    public static final ppt RECONCILE = cjt.f;
    public static final ppt InitBlock = cjt.f;
    public static final ppt onAttach = cjt.f;
    public static final ppt onDeactivatedCheck = cjt.f;
    public static final ppt reconcile = cjt.f;
    public static final ppt applyPending = cjt.f;
    public static final ppt ATTACH = cjt.f;
    public static final ppt REFRESH = cjt.f;
    public static final ppt UPDATE = cjt.f;
    public static final ppt noArgSetter = cjt.f;

    protected NodeSetters() {
    }
}
