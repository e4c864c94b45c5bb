/*
 * Polls a sampler until its readings settle, returning the settled value or null. Up to 40 samples
 * are taken, with a delay of the helper's primaryDep Duration between them. Once four samples
 * exist and the latest is not in the helper's tertiaryDep list, the last four must each lie within
 * 60000 of one another, and then the newest is returned. The fields samples, index, count and
 * state hold the loop position across each delay, so invokeSuspend can resume mid-loop.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.time.TimeKt;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

final class DebounceContinuation extends SuspendLambda implements SuspendFunction2 {
    Object samples;
    int index;
    int count;
    /**
     * 0 on the first entry, 1 after a delay has suspended the loop.
     */
    int state;
    final WearSysuiHelper timeoutHolder;
    final Function0 sampler;

    public DebounceContinuation(WearSysuiHelper timeoutHolder, Function0 sampler, Continuation continuation) {
        super(2, continuation);
        this.timeoutHolder = timeoutHolder;
        this.sampler = sampler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DebounceContinuation) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int count;
        Object samples;
        int attempt;
        if (this.state != 0) {
            count = this.count;
            int savedIndex = this.index;
            samples = this.samples;
            CollectionUtils.throwOnFailure(result);
            // On resume, sampling continues with the attempt after the one saved before the delay.
            attempt = savedIndex + 1;
        } else {
            CollectionUtils.throwOnFailure(result);
            samples = new ArrayList();
            count = 40;
            attempt = 0;
        }
        for (; attempt < count; ++attempt) {
            long longValue;
            try {
                Number sample = (Number) this.sampler.invoke();
                longValue = sample.longValue();
            } catch (Exception e) {
                // A sampler exception ends the run with null, without the timeout log.
                return null;
            }
            ((List) samples).add(new Long(longValue));

            window: {
            if (((List) samples).size() >= 4) {
                WearSysuiHelper holder = this.timeoutHolder;
                Long value = new Long(longValue);
                // A latest value found in tertiaryDep is never returned, even in a settled window;
                // sampling just goes on.
                if (!((List) holder.tertiaryDep).contains(value)) {
                    List window = CollectionUtils.takeLast((List) samples, 4);
                    int last = window.size() - 1;
                    int next;
                    // Checks every pair in the window. 100000, 130000, 150000 and 160000 pass,
                    // since the largest gap of 60000 is not above the limit; 100000 together with
                    // 170000 would fail.
                    for (int outer = 0; outer < last; outer = next) {
                        next = outer + 1;
                        int size = window.size();
                        for (int inner = next; inner < size; ++inner) {
                            if (Math.abs(((Number) window.get(outer)).longValue()
                                    - ((Number) window.get(inner)).longValue()) > 60000L) {
                                break window;
                            }
                        }
                    }
                    Object[] args = new Object[2];
                    long debouncedValue = ((Number) CollectionUtils.last(window)).longValue();
                    args[0] = new Long(debouncedValue);
                    args[1] = samples;
                    Logger.writer.debugFormat("PixelWatchTimeToFullDataSource", "Debounce finished with result %s. Observed: %s", args);
                    return new Long(debouncedValue);
                }
            }
            }
            // No delay follows the 40th sample (index 39); the loop then ends and the timeout path
            // runs.
            if (attempt != 39) {
                WearSysuiHelper holder = this.timeoutHolder;
                // Saves the loop position before the delay, so that a resumed call picks up at the
                // next attempt.
                this.samples = samples;
                this.index = attempt;
                this.count = count;
                this.state = 1;
                if (TimeKt.delay((Duration) holder.primaryDep, (Continuation) this) == suspended) {
                    return suspended;
                }
            }
        }
        // Reached after the last sample with no settled window.
        Object[] timeoutArgs = new Object[] { samples };
        Logger.writer.debugFormat("PixelWatchTimeToFullDataSource", "Debounce timed out. Observed %s", timeoutArgs);
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DebounceContinuation(this.timeoutHolder, this.sampler, continuation);
    }
}
