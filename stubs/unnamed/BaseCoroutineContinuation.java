// Stands for Kotlin's ContinuationImpl, the base of the continuations of suspend functions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseCoroutineContinuation extends ContinuationImpl {
    protected BaseCoroutineContinuation(Continuation completion) {
        super(completion);
    }
}
