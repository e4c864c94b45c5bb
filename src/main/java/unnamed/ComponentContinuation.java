/*
 * Resumption object for the suspending addTileToCarousel call. invokeSuspend keeps the delivered
 * result in value, flags resumeState and calls that function again with null arguments, passing
 * itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.ComponentName;

final class ComponentContinuation extends BaseCoroutineContinuation {
    Object value;
    int resumeState;
    ComponentName component;
    final AddTileInitializer owner;

    public ComponentContinuation(AddTileInitializer addTileInit, Continuation continuation) {
        super(continuation);
        this.owner = addTileInit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the state machine as being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.addTileToCarousel(null, null, null, this);
    }
}
