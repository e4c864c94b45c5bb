package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda over the tray's scroll tracker, called as new ScrollTrackerLambda(tracker, onInput,
 * state, kind). Kind 1 is the event block QssScreenContent chains onto its list: an input event
 * reports the user's input through onInput and is left unconsumed, so the list still scrolls.
 */
public final class ScrollTrackerLambda implements Function1 {
    public final ScrollTracker2 tracker;
    public final Function0 onInput;
    public final ObservedState state;
    public final int kind;

    public ScrollTrackerLambda(ScrollTracker2 tracker, Function0 onInput, ObservedState state, int kind) {
        this.tracker = tracker;
        this.onInput = onInput;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        onInput.invoke();
        return Boolean.FALSE;
    }
}
