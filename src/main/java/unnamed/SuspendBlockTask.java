package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The merged suspend block that ChargingCoroutine 2 runs on the task-stack repository's main
 * context (split from the SuspendBlock base): 17 reads the top running task and returns
 * its top activity's component, or null when no task runs.
 */
public final class SuspendBlockTask extends SuspendBlock implements Function2<Object, Object, Object> {
    private final TaskStackChangeRepository repository;
    private final int kind;

    public SuspendBlockTask(TaskStackChangeRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlockTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SuspendBlockTask(this.repository, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 17: {
                ResultKt.throwOnFailure(result);
                List<ActivityManager.RunningTaskInfo> tasks = this.repository.activityManager.getRunningTasks(1);
                if (tasks.isEmpty()) {
                    return null;
                }
                ComponentName top = tasks.get(0).topActivity;
                return top;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
