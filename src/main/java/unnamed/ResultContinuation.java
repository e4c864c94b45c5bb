/*
 * A continuation for CollectorLambda.emit: on resumption it stores the result, sets the sign bit
 * of resumeLabel, and calls emit again with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseCoroutineContinuation {
    public Object result;
    public int resumeLabel;
    final CollectorLambda owner;

    public ResultContinuation(CollectorLambda collectorLambda, Continuation continuation) {
        super(continuation);
        this.owner = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
