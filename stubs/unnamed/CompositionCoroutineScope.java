// Stand-in for Compose's rememberCoroutineScope scope (CompositionScopedCoroutineScopeCanceller), under a caller's name:
// a child scope of the composition's effect context plus the given context, cancelled when its slot leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionCoroutineScope implements CoroutineScope, bji.Effect {
    private final CoroutineContext context;

    public CompositionCoroutineScope(CoroutineContext parentContext, CoroutineContext context) {
        Job job = JobKt.Job(parentContext.get(Job.Key));
        this.context = parentContext.plus(context).plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        Job job = context.get(Job.Key);
        if (job != null) job.cancel(null);
    }
}
