/*
 * Holds the outcome of one asynchronous image load as observable state. getValue and getError read
 * two state holders, and the events deferred completes alongside them for callers that suspend.
 * setResult and setError are synchronized and do nothing once isDone reports true. isDone's value
 * is derived through StateCallback id 10, and loadingFlow's through id 12.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import androidx.wear.ambient.AmbientDelegate;

public class AsyncResultState implements bmv {
    public final CompletableDeferred events = CompletableDeferredKt.CompletableDeferred(null);
    private final MutableBoolState resultState;
    private final MutableBoolState errorState;
    private final BooleanState doneFlow;
    public final BooleanState loadingFlow;

    public AsyncResultState() {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        this.resultState = new StateFlowImpl(null, emptyContext);
        this.errorState = new StateFlowImpl(null, emptyContext);
        StateCallback callback9 = new StateCallback(this, 9);
        AmbientDelegate delegate = AmbientDefaults.delegate;
        new DerivedState(callback9, null);
        StateCallback callback10 = new StateCallback(this, 10);
        this.doneFlow = new DerivedState(callback10, null);
        StateCallback callback11 = new StateCallback(this, 11);
        new DerivedState(callback11, null);
        StateCallback callback12 = new StateCallback(this, 12);
        this.loadingFlow = new DerivedState(callback12, null);
    }

    @Override
    public final ImageResource getValue() {
        return (ImageResource) this.resultState.getValue();
    }

    @Override
    public Object a() {
        return getValue();
    }

    public final Throwable getError() {
        return (Throwable) this.errorState.getValue();
    }

    public final synchronized void setResult(ImageResource image) {
        // A null image throws here, before any state changes.
        image.getClass();
        if (isDone()) {
            return;
        }
        // The state is written before the deferred completes, so code resumed by events finds
        // getValue already set.
        this.resultState.setValue(image);
        this.events.complete(image);
    }

    public final synchronized void setError(Throwable th) {
        if (isDone()) {
            return;
        }
        this.errorState.setValue(th);
        this.events.completeExceptionally(th);
    }

    public final boolean isDone() {
        return (Boolean) this.doneFlow.getValue();
    }
}
