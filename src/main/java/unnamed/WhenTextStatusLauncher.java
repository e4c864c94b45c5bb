/*
 * Effect callback that builds a new WhenTextStatusUpdateCoroutine from the captured target time,
 * resources, string ids and collector. It hands that coroutine, the scope and a name to
 * WearableControllerProvider.k, and returns the Job it gets back wrapped in a ResultReleaser of
 * kind 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.res.Resources;

import androidx.wear.ambient.WearableControllerProvider;

public final class WhenTextStatusLauncher implements Function1 {
    public final Function1 collector;
    public final Resources resources;
    public final WhenStringIds repository;
    public final CoroutineScope scope;
    public final long targetTime;

    public WhenTextStatusLauncher(CoroutineScope coroutineScope, long targetTime, Resources resources, WhenStringIds whenStringIds, Function1 function1) {
        this.scope = coroutineScope;
        this.targetTime = targetTime;
        this.resources = resources;
        this.repository = whenStringIds;
        this.collector = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ((EffectScope) obj).getClass();
        // Each invocation builds a fresh coroutine with a null continuation, so repeated effects
        // never share loop state.
        WhenTextStatusUpdateCoroutine whenTextStatusUpdateCoroutine = new WhenTextStatusUpdateCoroutine(this.targetTime, this.resources, this.repository, this.collector, null);
        Job job = WearableControllerProvider.k(this.scope, "WhenText#updateWhenBasedStatusForLU", null, whenTextStatusUpdateCoroutine, 6);
        return new ResultReleaser(job, 1);
    }
}
