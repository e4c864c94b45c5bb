package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The icon offset's part of a toggle going off (TitleIconAnimations mode 0, kind 2): the offset
 * runs to 0 with the fast spring of its specs, as a SpringAnimateTask does; the icon alpha it is
 * paired with runs in a SpringAnimateTask of its own, so the pair is not read here. Chosen as the
 * mirror of the enabled path, which runs both to 1.
 */
public final class PairedSpringAnimateTask extends SpringAnimateTask {
    public PairedSpringAnimateTask(AnimationHost host, SpringSpecs specs, AnimationHost paired, Continuation continuation, int kind) {
        super(host, specs, continuation, kind);
    }
}
