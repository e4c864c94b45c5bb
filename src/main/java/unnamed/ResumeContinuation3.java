/*
 * Continuation for TutorialScreenState.runCatching. On resume it stores the value in result, sets
 * the sign bit of label and calls runCatching with null and itself. COROUTINE_SUSPENDED is passed
 * back unchanged; any other outcome is wrapped in a ResultUnwrapper.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation3 extends BaseCoroutineContinuation {
    public Object result;
    public int label;

    public ResumeContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (1 << 31);

        Object outcome = TutorialScreenState.runCatching(null, this);

        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new ResultUnwrapper(outcome);
    }
}
