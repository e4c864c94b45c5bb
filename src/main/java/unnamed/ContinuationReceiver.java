package unnamed;

import android.os.OutcomeReceiver;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes a suspended caller with the result, or with the error, that a request reports. */
public final class ContinuationReceiver implements OutcomeReceiver<Object, Throwable> {
    private final CancellableContinuation<Object> continuation;

    public ContinuationReceiver(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
