// Stand-in for Compose's padding modifiers under a caller's name (the same elements as nm's).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(but modifier, float start, float top, float end, float bottom) {
        return (UiModifier) nm.s(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(but modifier, float horizontal, float vertical) {
        return (UiModifier) nm.r(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static UiModifier paddingAll(but modifier, float all) {
        return (UiModifier) nm.q(modifier, all);
    }
}
