package unnamed;
import kotlin.coroutines.Continuation;

import android.os.OutcomeReceiver;

public final class OutcomeReceiverAdapter implements OutcomeReceiver {
    final Continuation continuation;

    public OutcomeReceiverAdapter(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable error) {
        this.continuation.resumeWith(CollectionUtils.createFailure(error));
    }

    @Override
    public final void onResult(Object result) {
        // A null result resumes the continuation with null. Errors always resume it with a failure.
        this.continuation.resumeWith(result);
    }
}
