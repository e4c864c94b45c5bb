// Stands in for Compose's remembered composition coroutine scope (rememberCoroutineScope): a scope on the
// composition's context with its own child job, cancelled when its slot leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RememberedScope implements CoroutineScope, bji.Effect {
    private final CoroutineContext context;

    public RememberedScope(CoroutineContext parentContext, CoroutineContext context) {
        Job parentJob = parentContext.get(Job.Key);
        this.context = parentContext.plus(JobKt.Job(parentJob)).plus(context);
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
