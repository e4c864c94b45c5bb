// Stands in for Wear Compose Material's LocalContentColor under its short name (a is the local); it is ColorLocals.CONTENT_COLOR.
package unnamed;

public final class exf {
    public static final bjq a = ColorLocals.CONTENT_COLOR;

    private exf() {
    }
}
