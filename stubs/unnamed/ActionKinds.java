// Stands in for Compose's SemanticsActions under the name some callers use: the keys of the
// semantics actions they set, named as their callers name them (c, x).
package unnamed;

public final class ActionKinds {
    public static final crs c = new crs("ActionKinds.c");
    public static final crs x = new crs("ActionKinds.x");

    private ActionKinds() {
    }
}
