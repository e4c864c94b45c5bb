package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The listener of a chip's animation player: when a played animation ends it reports to
 * onAnimationEvent, and after the entry animation (mode 3) the chip goes on with the loop.
 */
public final class ModeSwitcher implements Callback2 {
    private final int mode;
    private final Function0 onAnimationEvent;
    private final MutableStateHolder modeState;

    public ModeSwitcher(int mode, Function0 onAnimationEvent, MutableStateHolder modeState, int kind) {
        this.mode = mode;
        this.onAnimationEvent = onAnimationEvent;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object animation, Object event) {
        onAnimationEvent.invoke();
        if (mode != 1 && modeState.getValue() == PlaybackMode.ENTRY) {
            ((bli) modeState).setValue(PlaybackMode.LOOP);
        }
        return Unit.INSTANCE;
    }
}
