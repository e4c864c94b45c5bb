package unnamed;

import android.os.CancellationSignal;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Cancellation handlers of SuspendLambdaTask, handed to invokeOnCancellation; kind picks what is
 * undone when the waiting coroutine is cancelled.
 * Kind 7: the worker's startWork future is cancelled (without interrupting it).
 * Kind 11: the image callback is unregistered from the repository it was handed to.
 * Kind 2 is a CancellationSignal listener: cancelling the request cancels the job running it.
 */
public final class CancelHandler implements Function1, CancellationSignal.OnCancelListener {
    private final Object first;
    private final Object second;
    private final int kind;

    public CancelHandler(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CancelHandler(Job job, int kind) {
        this.first = job;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        ((Job) this.first).cancel((CancellationException) null);
    }

    @Override
    public Object invoke(Object cause) {
        switch (this.kind) {
            case 7:
                ((ListenableFuture) this.second).cancel(false);
                break;
            default:
                ((WearRepository) this.first).unregisterListener((ImageLoadCallback) this.second);
        }
        return Unit.INSTANCE;
    }
}
