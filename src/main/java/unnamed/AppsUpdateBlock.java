package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

/**
 * The launcher apps repository's fold step (kind 0): given the current app list and one update
 * event, it works out the next list on the repository's loading dispatcher.
 */
public final class AppsUpdateBlock implements Function3 {
    final WearRepository repository;
    private final int kind;

    public AppsUpdateBlock(WearRepository repository, Continuation completion, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object apps, Object event, Object continuation) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        SuspendLambdaTask update = new SuspendLambdaTask((UserEvent) event, repository, (List) apps, null, 13);
        return BuildersKt.withContext((CoroutineContext) repository.rttSensor, update, (Continuation) continuation);
    }
}
