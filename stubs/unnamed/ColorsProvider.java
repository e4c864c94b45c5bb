// Stands in for Compose Material's LocalContentColor under the name the toggle chip's surface provides it by (a is the local); it is ColorLocals.CONTENT_COLOR.
package unnamed;

public final class ColorsProvider {
    public static final bjq a = ColorLocals.CONTENT_COLOR;

    private ColorsProvider() {
    }
}
