// Stands in for Wear Compose foundation's rotary scrolling and pager, under its short name: a list's rotary scroll behaviour, the rotaryScrollable modifier and the pager. No rotary input arrives here, so the modifier is left as given.
package unnamed;

public final class coe {
    private coe() {
    }

    /**
     * rotaryScrollable: the modifier that would hand rotary input to the behaviour, with the focus
     * requester that takes focus and the overscroll effect; the modifier as given (no rotary input).
     */
    public static but w(but modifier, RotaryScrollBehaviour behavior, bxb focusRequester, Indication overscrollEffect) {
        return modifier;
    }

    /** The rotary scroll behaviour of a scrollable list state: a fresh rotary handler state. */
    public static RotaryScrollBehaviour x(esw state, bji composer) {
        return new RotaryScrollBehaviour();
    }

    private static final DefaultHolder PAGE_SCOPE = new DefaultHolder() {
    };

    /**
     * The pager of a Wear pager state: composes the current page, in a page scope, when the state has
     * pages; the modifier, padding, fling, scroll flag and key change nothing here (no swipe arrives).
     */
    public static void y(WearPagerState state, but modifier, arw contentPadding, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            Object key, ppz content, bji composer, int changed, int defaults) {
        if (state.e() > 0) {
            content.invoke(PAGE_SCOPE, state.c(), composer, 0);
        }
    }
}
