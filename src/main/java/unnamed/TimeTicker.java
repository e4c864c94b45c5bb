package unnamed;

import android.content.res.Resources;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The effect behind a notification's "when" label: while it stays in the composition, a job in
 * the composable's scope reports the elapsed-time text for the given time (null under a minute)
 * now and again at each following whole minute; leaving the composition cancels the job.
 */
public final class TimeTicker implements Function1<Object, Object> {
    private final CoroutineScope scope;
    private final long timeMs;
    private final Resources resources;
    private final WhenStringIds ids;
    private final Function1 onText;

    public TimeTicker(CoroutineScope scope, long timeMs, Resources resources, WhenStringIds ids, Function1 onText) {
        this.scope = scope;
        this.timeMs = timeMs;
        this.resources = resources;
        this.ids = ids;
        this.onText = onText;
    }

    @Override
    public Object invoke(Object effectScope) {
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> new Ticks((Continuation) continuation).run());
        return (Function0<Object>) () -> {
            job.cancel(null);
            return Unit.INSTANCE;
        };
    }

    /** The label's text at this moment. */
    private void tick() {
        CharSequence text = NotificationComposables.formatElapsedDuration(resources, System.currentTimeMillis(),
                timeMs, ids);
        onText.invoke(text != null ? NotificationComposables.toSpokenText(text) : null);
    }

    /** The ticking loop, resumed after each delay. */
    private final class Ticks implements Continuation<Object> {
        private final Continuation outer;

        Ticks(Continuation outer) {
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        Object run() {
            while (true) {
                tick();
                long elapsed = Math.max(0L, System.currentTimeMillis() - timeMs);
                Object delayed = DelayKt.delay(60000L - elapsed % 60000L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                outer.resumeWith(ResultKt.createFailure(failure));
                return;
            }
            run();
        }
    }
}
