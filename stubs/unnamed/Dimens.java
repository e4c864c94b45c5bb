// Stand-in for Compose's size, padding, offset and alpha modifiers under the names these callers use: each adds an element to the chain.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    private static UiModifier add(but modifier, String kind, Object... values) {
        return (UiModifier) ash.add(modifier, kind, values);
    }

    /** A dp value as it is. */
    public static float dp(float value) {
        return value;
    }

    public static UiModifier size(but modifier, float dp) {
        return (UiModifier) ash.h(modifier, dp);
    }

    public static UiModifier size(but modifier, float width, float height) {
        return (UiModifier) ash.k(modifier, width, height, 0);
    }

    public static UiModifier sizeIn(but modifier, float min) {
        return add(modifier, "sizeIn", min, min, Float.NaN, Float.NaN);
    }

    public static UiModifier width(but modifier, float dp) {
        return (UiModifier) ash.j(modifier, dp);
    }

    public static UiModifier height(but modifier, float dp) {
        return (UiModifier) ash.d(modifier, dp);
    }

    public static UiModifier heightIn(but modifier, float min, float max, int mask) {
        return (UiModifier) ash.e(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier heightRange(but modifier, float min, float max) {
        return (UiModifier) ash.e(modifier, min, max);
    }

    public static UiModifier minSize(but modifier, float minWidth, float minHeight, int mask) {
        return SizeModifiers.defaultMinSize(modifier, minWidth, minHeight, mask);
    }

    public static UiModifier fillMaxSize(but modifier, float fraction) {
        return (UiModifier) ash.f(modifier, fraction);
    }

    public static UiModifier fillMaxSize(but modifier) {
        return (UiModifier) ash.l(modifier);
    }

    public static UiModifier fillMaxWidth(but modifier, float fraction) {
        return (UiModifier) ash.c(modifier, fraction);
    }

    public static UiModifier fraction(but modifier, float fraction) {
        return (UiModifier) ash.c(modifier, fraction);
    }

    public static UiModifier fillWidth(but modifier, float fraction) {
        return (UiModifier) ash.c(modifier, fraction);
    }

    public static UiModifier wrapContentHeight(but modifier, Object align, int mask) {
        return (UiModifier) ash.o(modifier, align, mask);
    }

    public static UiModifier wrapContentSize(but modifier, Object align, int mask) {
        return (UiModifier) ash.p(modifier, align, mask);
    }

    public static UiModifier wrapContentSize(but modifier, Object align, boolean unbounded, int mask) {
        // The mask is ignored here, so an alignment or unbounded flag the caller left at its
        // default is recorded as passed, unlike Compose, whose default call uses Alignment.Center
        // and false.
        return add(modifier, "wrapContentSize", align, unbounded);
    }

    public static UiModifier wrapContent(but modifier, Object align, int mask) {
        return (UiModifier) ash.p(modifier, align, mask);
    }

    public static UiModifier p(but modifier, Object align, int mask) {
        return (UiModifier) ash.p(modifier, align, mask);
    }

    public static UiModifier align(but modifier, Object alignment, int mask) {
        return add(modifier, "align", alignment);
    }

    public static UiModifier alpha(but modifier, float alpha) {
        return add(modifier, "alpha", alpha);
    }

    public static UiModifier scaleAlpha(but modifier, float alpha) {
        return add(modifier, "alpha", alpha);
    }

    public static UiModifier paintWith(but modifier, float alpha) {
        return add(modifier, "alpha", alpha);
    }

    public static UiModifier offset(but modifier, float x, float y, int mask) {
        return add(modifier, "offset", (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    /** padding(all). */
    public static UiModifier padding(but modifier, float all) {
        return add(modifier, "padding", all, all, all, all);
    }

    public static UiModifier paddingSize(but modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(paddingValues). */
    public static UiModifier padding(but modifier, Object values, int mask) {
        return add(modifier, "padding", values);
    }

    /** padding(start, top, end, bottom); a set bit of the mask leaves that side at 0. */
    public static UiModifier padding(but modifier, float start, float top, float end, float bottom, int mask) {
        return add(modifier, "padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static UiModifier paddingEdges(but modifier, float start, float top, float end, float bottom) {
        return add(modifier, "padding", start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(but modifier, float horizontal, float vertical) {
        return add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }
}
