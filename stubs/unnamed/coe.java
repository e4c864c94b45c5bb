// Stands in for Wear Compose foundation's rotary scrolling, under its short name: a list's rotary scroll behaviour and the rotaryScrollable modifier. No rotary input arrives here, so the modifier is left as given.
package unnamed;

public final class coe {
    private coe() {
    }

    /**
     * rotaryScrollable: the modifier that would hand rotary input to the behaviour, with the focus
     * requester that takes focus and the overscroll effect; the modifier as given (no rotary input).
     */
    public static but w(but modifier, ets behavior, bxb focusRequester, aip overscrollEffect) {
        return modifier;
    }

    /** The rotary scroll behaviour of a scrollable list state: a fresh rotary handler state. */
    public static ets x(esw state, bji composer) {
        return new ets();
    }
}
