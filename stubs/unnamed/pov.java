// Stands for Kotlin's ContinuationImpl under its short name: b is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class pov extends ContinuationImpl {
    protected pov(Continuation completion) {
        super(completion);
    }

    public abstract Object b(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return b(result);
    }
}
