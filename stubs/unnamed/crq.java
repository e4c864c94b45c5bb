// Stand-in for Compose's platform semantics keys under their short name: only the key callers set (MultiCaseFunction
// kind 14 sets b to the accessibility class name a grid reports, "android.widget.GridView").
package unnamed;

public final class crq {
    /** The accessibility class name of the node. */
    public static final crs b = new crs("ClassName");

    private crq() {
    }
}
