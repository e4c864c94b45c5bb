// Stands in for the wearable support library's time-format complication text builder: a text that shows the time in a date pattern;
// and, as f, for Compose's awaitEachGesture (a pointer input block run once per gesture).
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.support.wearable.complications.TimeDependentText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class ContainerHelper {
    private ContainerHelper() {
    }

    /** Modifier.then as a helper: the first modifier followed by the second (a CombinedModifier, bun). */
    public static Modifier combine(but first, but second) {
        return new bun(first, second);
    }

    /**
     * A text showing the time in the given pattern. A null style keeps the pattern's case; a null
     * time zone uses the device's.
     */
    public static TimeDependentText formatTime(String pattern, Integer style, TimeZone timeZone) {
        return new TimeFormatText(pattern, style, timeZone);
    }

    /** Style 2 upper-cases the text, style 3 lower-cases it; others keep it. */
    static final class TimeFormatText implements TimeDependentText {
        final String pattern;
        final Integer style;
        final TimeZone timeZone;

        TimeFormatText(String pattern, Integer style, TimeZone timeZone) {
            this.pattern = pattern;
            this.style = style;
            this.timeZone = timeZone;
        }

        @Override
        public CharSequence getTextAt(Resources resources, long dateTimeMillis) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            if (timeZone != null) {
                format.setTimeZone(timeZone);
            }
            String text = format.format(new Date(dateTimeMillis));
            if (style != null && style == 2) {
                return text.toUpperCase(Locale.getDefault());
            }
            if (style != null && style == 3) {
                return text.toLowerCase(Locale.getDefault());
            }
            return text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pattern);
            dest.writeInt(style == null ? -1 : style);
            dest.writeString(timeZone == null ? null : timeZone.getID());
        }
    }

    /**
     * awaitEachGesture(block): in one await pointer event scope, runs the block (receiver: that scope) for each
     * gesture while the caller's coroutine is active. After each gesture, and after a gesture cancelled while the
     * coroutine stays active, it waits in the final pass until every pointer is up before the next one starts.
     */
    public static Object f(PointerInputScope scope, Function2 block, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        return scope.n((pointerScope, completion) -> new GestureLoop(new LastEventScope((AwaitPointerEventScope) pointerScope), block, context,
                (Continuation) completion).loop(null, null), continuation);
    }

    /**
     * collectAndClose(scope, block): the per-gesture form PointerInputHandler kind 0 calls with its long-press
     * gesture body (await a down, then wait out the timeout); each gesture runs it anew, as f does.
     */
    public static Object collectAndClose(PointerInputScope scope, Function2 block, Continuation continuation) {
        return f(scope, block, continuation);
    }

    /** runInScope(scope, block): runs the block once in the scope's await pointer event scope (awaitPointerEventScope). */
    public static Object runInScope(PointerInputScope scope, Function2 block, Continuation continuation) {
        return scope.n(block, continuation);
    }

    /** The event scope the gestures see: the scope it wraps, remembering the last event it gave. */
    static final class LastEventScope implements AwaitPointerEventScope {
        final AwaitPointerEventScope scope;
        PointerEvent last;

        LastEventScope(AwaitPointerEventScope scope) {
            this.scope = scope;
        }

        @Override
        public PointerViewConfiguration p() {
            return scope.p();
        }

        @Override
        public Object q(PointerEventPass pass, Continuation continuation) {
            Object event = scope.q(pass, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof PointerEvent) {
                        last = (PointerEvent) result;
                    }
                    continuation.resumeWith(result);
                }
            });
            if (event instanceof PointerEvent) {
                last = (PointerEvent) event;
            }
            return event;
        }

        @Override
        public Object r(long timeMillis, Function2 block, Continuation continuation) {
            return scope.r(timeMillis, (inner, completion) -> block.invoke(this, completion), continuation);
        }

        /** True when no change of the last event is pressed (or no event came yet). */
        boolean allPointersUp() {
            if (last == null) {
                return true;
            }
            for (Object change : last.a) {
                if (((PointerInputChange) change).pressed) {
                    return false;
                }
            }
            return true;
        }
    }

    /** The loop over gestures; resumed by the block or by the scope when either suspends. */
    static final class GestureLoop extends ContinuationImpl {
        private static final int RUN_BLOCK = 0;
        private static final int AFTER_BLOCK = 1;
        private static final int AFTER_UP_EVENT = 2;

        private final LastEventScope scope;
        private final Function2 block;
        private final CoroutineContext callerContext;
        private int stage = RUN_BLOCK;

        GestureLoop(LastEventScope scope, Function2 block, CoroutineContext callerContext, Continuation completion) {
            super(completion);
            this.scope = scope;
            this.block = block;
            this.callerContext = callerContext;
        }

        /** Goes on from the stage reached, with the result or failure of the call that ended it. */
        Object loop(Object result, Throwable failure) {
            while (true) {
                if (stage == AFTER_BLOCK) {
                    // A gesture cancelled while the coroutine stays active only ends that gesture.
                    if (failure != null && !(failure instanceof CancellationException && JobKt.isActive(callerContext))) {
                        throwUnchecked(failure);
                    }
                    failure = null;
                } else if (stage == AFTER_UP_EVENT && failure != null) {
                    throwUnchecked(failure);
                }
                if (stage != RUN_BLOCK && !scope.allPointersUp()) {
                    stage = AFTER_UP_EVENT;
                    Object event = scope.q(PointerEventPass.Final, this);
                    if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return event;
                    }
                    continue;
                }
                if (!JobKt.isActive(callerContext)) {
                    return Unit.INSTANCE;
                }
                stage = AFTER_BLOCK;
                try {
                    Object done = block.invoke(scope, this);
                    if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return done;
                    }
                } catch (Throwable t) {
                    failure = t;
                }
            }
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Throwable failure = null;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                failure = t;
            }
            return loop(result, failure);
        }

        private static void throwUnchecked(Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new IllegalStateException(t);
        }
    }

    /**
     * runWith(host, session): runs the session's content on the host (SuspendLambdaImpl kind 1), its receiver
     * the session's scope and its argument the session's handle on the host; it returns what the content
     * returns, the suspension marker included.
     */
    public static Object runWith(ComposeHost host, HostSession session, Continuation continuation) {
        return session.content.invoke(session.scope, session.handle, continuation);
    }
}
