/*
 * Coroutine that repeatedly formats the time left until a chip's target time and hands a spoken
 * form of it to a callback, then waits before the next update. It stops once formatting yields
 * null, after passing null to the callback once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;

final class RefreshLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * running keeps the loop flag across suspension, and label records that a suspension has
     * happened; both are written just before each delay.
     */
    int running;
    int label;
    final Chip chip;
    final Resources resources;
    final WhenStringIds whenStringIds;
    final Function1 callback;

    public RefreshLoop(Chip chip, Resources resources, WhenStringIds whenStringIds, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.chip = chip;
        this.resources = resources;
        this.whenStringIds = whenStringIds;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = 1;
        // A nonzero label means invokeSuspend is resuming after a delay, so the loop flag is
        // restored from running instead of starting at 1.
        if (this.label != 0) {
            i2 = this.running;
            CollectionUtils.throwOnFailure(obj);
        } else {
            CollectionUtils.throwOnFailure(obj);
        }
        while (i2 != 0) {
            long zero = TimeConstants2.ZERO;
            long currentTimeMillis = System.currentTimeMillis();
            long w = DurationKt.toDuration(currentTimeMillis, DurationUnit.MILLISECONDS);
            Chip chip = this.chip;
            // The cast requires the chip to be a LiveUpdateChipData.
            long c2 = DurationKt.toDuration(((LiveUpdateChipData) chip).targetTime, DurationUnit.MILLISECONDS);
            // j is the whole number of minutes from now to the target, and it is negative once the
            // target has passed.
            long j = Durations.wholeMinutes(Durations.minus(c2, w));
            CharSequence formatElapsedDuration = NotificationComposables.formatElapsedDuration(this.resources, c2, w, this.whenStringIds);
            Function1 function1 = this.callback;
            if (formatElapsedDuration == null) {
                function1.invoke(null);
                i2 = 0;
            } else {
                function1.invoke(NotificationComposables.toSpokenText(formatElapsedDuration));
            }
            if (i2 != 0) {
                // Waits j minus 59 minutes, never less than 1. Example: 125 minutes left gives 66,
                // while 30 minutes left or a past target gives 1.
                long delay = DurationKt.toDuration(Math.max(j - 59L, 1L), DurationUnit.MINUTES);
                this.running = i2;
                this.label = 1;
                // On suspension the marker is returned, and the next resume re-enters
                // invokeSuspend with label 1.
                if (TimeConstants2.delay(delay, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshLoop(this.chip, this.resources, this.whenStringIds, this.callback, continuation);
    }
}
