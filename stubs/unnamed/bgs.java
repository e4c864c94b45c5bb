// Stands in for Compose Material's LocalContentColor under its short name (a is the local); it is ColorLocals.CONTENT_COLOR.
package unnamed;

public final class bgs {
    public static final bjq a = ColorLocals.CONTENT_COLOR;

    private bgs() {
    }
}
