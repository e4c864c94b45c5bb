// Stand-in for Compose's size modifiers (fillMax..., width, height, size, wrapContent...): each adds a sizing element to the chain; nothing is drawn.
package unnamed;

import java.util.Arrays;

public final class ash {
    private ash() {
    }

    /** A sizing element: which function made it and with what values. */
    public static final class Size implements UiModifier {
        public final String kind;
        public final Object[] values;

        Size(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(values);
        }
    }

    static Modifier add(but modifier, String kind, Object... values) {
        // A chain with a Size element is a Modifier (bun or the element itself).
        return (Modifier) modifier.a(new Size(kind, values));
    }

    /** fillMaxHeight(fraction). */
    public static but b(but modifier, float fraction) {
        return add(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(but modifier, float fraction) {
        return add(modifier, "fillMaxWidth", fraction);
    }

    /** height(dp). */
    public static Modifier d(but modifier, float dp) {
        return add(modifier, "height", dp);
    }

    /** heightIn(min, max). */
    public static but e(but modifier, float min, float max) {
        return add(modifier, "heightIn", min, max);
    }

    /** fillMaxSize(fraction). */
    public static but f(but modifier, float fraction) {
        return add(modifier, "fillMaxSize", fraction);
    }

    /** requiredSize(dp). */
    public static but g(but modifier, float dp) {
        return add(modifier, "requiredSize", dp);
    }

    /** size(dp). */
    public static but h(but modifier, float dp) {
        return add(modifier, "size", dp);
    }

    /** width(dp). */
    public static but j(but modifier, float dp) {
        return add(modifier, "width", dp);
    }

    /** size(width, height). */
    public static Modifier k(but modifier, float width, float height, int mask) {
        return add(modifier, "size", width, height);
    }

    /** fillMaxSize(). */
    public static but l(but modifier) {
        return add(modifier, "fillMaxSize", 1.0F);
    }

    /** wrapContentHeight(align). */
    public static but o(but modifier, Object align, int mask) {
        return add(modifier, "wrapContentHeight", align);
    }

    /** wrapContentSize(align). */
    public static but p(but modifier, Object align, int mask) {
        return add(modifier, "wrapContentSize", align);
    }

    /** wrapContentWidth(align, unbounded). */
    public static but q(but modifier, Object align, boolean unbounded, int mask) {
        return add(modifier, "wrapContentWidth", align, unbounded);
    }
}
