// Stand-in for Compose's size modifiers under readable names: each adds a sizing element to the chain.
package unnamed;

public class SizeModifiers {
    protected SizeModifiers() {
    }

    public static UiModifier fillMaxSize(but modifier, float fraction) {
        return (UiModifier) ash.f(modifier, fraction);
    }

    public static UiModifier fillMaxWidth(but modifier, float fraction) {
        return (UiModifier) ash.c(modifier, fraction);
    }

    public static UiModifier fillWidth(but modifier, float fraction) {
        return (UiModifier) ash.c(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(but modifier, float fraction) {
        return (UiModifier) ash.b(modifier, fraction);
    }

    public static UiModifier width(but modifier, float dp) {
        return (UiModifier) ash.j(modifier, dp);
    }

    public static UiModifier height(but modifier, float dp) {
        return (UiModifier) ash.d(modifier, dp);
    }

    public static UiModifier fixedHeight(but modifier, float dp) {
        return (UiModifier) ash.d(modifier, dp);
    }

    public static UiModifier size(but modifier, float dp) {
        return (UiModifier) ash.h(modifier, dp);
    }

    public static UiModifier size(but modifier, float width, float height) {
        return (UiModifier) ash.k(modifier, width, height, 0);
    }

    public static UiModifier sizeOf(but modifier, float width, float height) {
        return (UiModifier) ash.k(modifier, width, height, 0);
    }

    public static UiModifier requiredSize(but modifier, float dp) {
        return (UiModifier) ash.g(modifier, dp);
    }

    /** sizeIn(maxWidth = dp, maxHeight = dp). */
    public static UiModifier limitSize(but modifier, float dp) {
        return (UiModifier) ash.add(modifier, "sizeIn", 0.0F, 0.0F, dp, dp);
    }

    /** defaultMinSize(minWidth, minHeight); a set bit of the mask leaves that one unspecified. */
    public static UiModifier defaultMinSize(but modifier, float minWidth, float minHeight, int mask) {
        return (UiModifier) ash.add(modifier, "defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /** wrapContentSize(align, unbounded). */
    public static UiModifier wrapContent(but modifier, Object align, boolean unbounded, int mask) {
        // The mask goes unused here, so a set bit still keeps the given align and unbounded, while
        // Compose's default call takes Alignment.Center and false for those bits.
        return (UiModifier) ash.add(modifier, "wrapContentSize", align, unbounded);
    }
}
