/*
 * Suspend lambda that repeatedly formats the time between now and targetTime and passes the spoken
 * form to collector. It then sleeps until the text may need refreshing. It ends after passing null
 * once, which happens when formatElapsedDuration returns null. invoke builds a fresh copy through
 * create and runs it, so each run keeps its own label and keepUpdating across suspensions.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;

final class WhenTextStatusUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Saved before each suspension so the loop condition survives it. When label is 1,
     * invokeSuspend is resuming after delay.
     */
    int keepUpdating;
    int label;
    final long targetTime;
    final Resources resources;
    final WhenStringIds source;
    final Function1 collector;

    public WhenTextStatusUpdateCoroutine(long targetTime, Resources resources, WhenStringIds whenStringIds, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.targetTime = targetTime;
        this.resources = resources;
        this.source = whenStringIds;
        this.collector = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((WhenTextStatusUpdateCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int keepUpdating;
        if (this.label != 0) {
            keepUpdating = this.keepUpdating;
            // On resumption, throwOnFailure rethrows any failure delivered by delay, such as
            // cancellation, before the loop continues.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            keepUpdating = 1;
        }
        while (keepUpdating != 0) {
            long zero = TimeConstants2.ZERO;
            long currentTimeMillis = System.currentTimeMillis();
            DurationUnit durationUnit = DurationUnit.MILLISECONDS;
            long now = DurationKt.toDuration(currentTimeMillis, durationUnit);
            long target = DurationKt.toDuration(this.targetTime, durationUnit);
            // Whole minutes until targetTime; this is negative once the target has passed.
            long minutesLeft = Durations.wholeMinutes(Durations.minus(target, now));
            CharSequence formatElapsedDuration = NotificationComposables.formatElapsedDuration(this.resources, target, now, this.source);
            // A null text ends the loop after the collector has received null once.
            keepUpdating = formatElapsedDuration == null ? 0 : 1;
            this.collector.invoke(formatElapsedDuration != null ? NotificationComposables.toSpokenText(formatElapsedDuration) : null);
            if (formatElapsedDuration != null) {
                // Sleeps until about 59 minutes remain, but never for less than a minute. For
                // example, 180 minutes left gives a 121-minute delay, while 30 minutes left or a
                // target already passed gives 1.
                long delay = DurationKt.toDuration(Math.max(minutesLeft + -59L, 1L), DurationUnit.MINUTES);
                // State is stored before calling delay, because a suspended call returns from here
                // and later re-enters through the label 1 branch.
                this.keepUpdating = 1;
                this.label = 1;
                // If delay completes without suspending, the loop runs again at once.
                if (Delay.delay(delay, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WhenTextStatusUpdateCoroutine(this.targetTime, this.resources, this.source, this.collector, continuation);
    }
}
