package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspending pointer helpers run in an awaitPointerEventScope block (AwaitPointerEventScope): waiting for the first
 * press of a gesture and for its release or cancellation. An event's type (PointerEvent.c) is read as
 * the pointer event types: 1 a press, 2 a release.
 */
public final class PointerInputs {
    private static final int PRESS = 1;
    private static final int RELEASE = 2;
    /** The tag of a pointer-input block given none. */
    public static final Tag defaultTag = new Tag();

    private PointerInputs() {
    }

    /**
     * Awaits the first press of a gesture in the given pass and returns its first change (a PointerInputChange).
     * With requireUnconsumed, a press whose changes were already consumed is skipped.
     */
    public static Object awaitEvent(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, Continuation continuation) {
        return new AwaitLoop(scope, pass, requireUnconsumed, false, continuation).run();
    }

    /**
     * As awaitEvent with the defaults of the mask's bits: bit 1 requireUnconsumed (true), bit 2
     * the pass (Main).
     */
    public static Object awaitEventFrom(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation, int mask) {
        boolean requireUnconsumed = true;
        if ((mask & 2) != 0) {
            pass = PointerEventPass.Main;
        }
        return awaitEvent(scope, requireUnconsumed, pass, continuation);
    }

    /**
     * Awaits the end of the gesture in the given pass: returns the first change (a PointerInputChange) of the
     * release, or null when the gesture was cancelled (a change consumed, in this pass or in the
     * final pass after it).
     */
    public static Object awaitEventAt(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return new AwaitLoop(scope, pass, false, true, continuation).run();
    }

    private static boolean anyConsumed(List changes) {
        for (Object change : changes) {
            if (((PointerInputChange) change).c()) {
                return true;
            }
        }
        return false;
    }

    /** The loop of awaits; resumed by the scope when an await suspends. */
    private static final class AwaitLoop extends ContinuationImpl {
        private static final Object AGAIN = new Object();

        private final AwaitPointerEventScope scope;
        private final PointerEventPass pass;
        private final boolean requireUnconsumed;
        private final boolean untilUp;
        // True while the final-pass check of a gesture-end wait is awaited.
        private boolean finalCheck;

        AwaitLoop(AwaitPointerEventScope scope, PointerEventPass pass, boolean requireUnconsumed, boolean untilUp, Continuation completion) {
            super(completion);
            this.scope = scope;
            this.pass = pass;
            this.requireUnconsumed = requireUnconsumed;
            this.untilUp = untilUp;
        }

        Object run() {
            while (true) {
                Object event = this.scope.q(this.finalCheck ? PointerEventPass.Final : this.pass, this);
                if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return event;
                }
                Object done = handle((PointerEvent) event);
                if (done != AGAIN) {
                    return done;
                }
            }
        }

        private Object handle(PointerEvent event) {
            List changes = event.a;
            if (!this.untilUp) {
                if (event.c == PRESS && !changes.isEmpty()
                        && (!this.requireUnconsumed || !anyConsumed(changes))) {
                    return changes.get(0);
                }
                return AGAIN;
            }
            if (this.finalCheck) {
                this.finalCheck = false;
                return anyConsumed(changes) ? null : AGAIN;
            }
            if (event.c == RELEASE && !changes.isEmpty()) {
                return changes.get(0);
            }
            if (anyConsumed(changes)) {
                return null;
            }
            this.finalCheck = true;
            return AGAIN;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Object done = handle((PointerEvent) result);
            if (done != AGAIN) {
                return done;
            }
            return run();
        }
    }
}
