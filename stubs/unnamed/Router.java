// Stands in for the traced coroutine helper that runs a block under a name and hands its result back as a task.
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public class Router {
    public PendingTask async(CoroutineScope scope, String name, Function2 block) {
        PendingTask task = new PendingTask();
        Deferred deferred = WearableControllerProvider.cF(scope, name, block);
        task.deferred = deferred;
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                task.setResult(deferred.getCompleted());
            } else {
                task.setException(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
            }
            return Unit.INSTANCE;
        });
        return task;
    }
}
