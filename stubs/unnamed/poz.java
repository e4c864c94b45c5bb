// Stands for Kotlin's SuspendLambda under its short name: b is invokeSuspend, c is create and t the context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class poz extends SuspendLambda {
    protected poz(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object b(Object result);

    public Continuation c(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }

    /** The coroutine context this lambda runs in (its getContext()). */
    public kotlin.coroutines.CoroutineContext t() {
        return getContext();
    }
}
