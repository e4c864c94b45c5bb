// Stand-in for Wear Compose's list touch (drag and rotary) scroll handling under the caller's name: the state a
// list's input scrolls, remembered per list, and the element that attaches it to the list's modifier chain.
package unnamed;

public final class TouchFactory {
    private TouchFactory() {
    }

    /** The touch state bound to one list state. */
    public static final class ListTouchState implements TouchState {
        public final esw list;

        public ListTouchState(esw list) {
            this.list = list;
        }
    }

    /** The touch element: keeps its options, the state its input scrolls, the focus requester and the scroll config. */
    public static final class TouchElement implements Modifier {
        public final TouchOptions options;
        public final TouchState state;
        public final ActionRunner focusRequester;
        public final Object config; // the list's ScrollConfig

        public TouchElement(TouchOptions options, TouchState state, ActionRunner focusRequester, Object config) {
            this.options = options;
            this.state = state;
            this.focusRequester = focusRequester;
            this.config = config;
        }
    }

    /** rememberTouchState(listState): one state per list state, kept across recompositions. */
    public static TouchState rememberTouchState(esw listState, bji composer) {
        Object kept = composer.g();
        if (kept == bjh.a || ((ListTouchState) kept).list != listState) {
            kept = new ListTouchState(listState);
            composer.x(kept);
        }
        return (TouchState) kept;
    }

    /** touchModifier(options, state, focusRequester, config): the element chained on the list. */
    public static Modifier touchModifier(TouchOptions options, TouchState state, ActionRunner focusRequester, Object config) {
        return new TouchElement(options, state, focusRequester, config);
    }
}
