// Stands for Kotlin's RestrictedSuspendLambda of two arguments under its short name: b is invokeSuspend and c is create.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class poy extends RestrictedSuspendLambda {
    protected poy(Continuation completion) {
        super(2, completion);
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
}
