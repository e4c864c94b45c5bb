// Stand-in for Compose's platform semantics keys: only the key callers set (MultiCaseFunction
// kind 14 sets b to the accessibility class name a grid reports, "android.widget.GridView").
package unnamed;

public final class PlatformSemanticsKeys {
    /** The accessibility class name of the node. */
    public static final crs b = new crs("ClassName");

    private PlatformSemanticsKeys() {
    }
}
