/*
 * Resumes OneHandedGesturesTutorialConfig.runStep: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls runStep again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class TutorialStateContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    final OneHandedGesturesTutorialConfig owner;

    public TutorialStateContinuation(OneHandedGesturesTutorialConfig oneHandedGesturesTutorialConfig, Continuation continuation) {
        super(continuation);
        this.owner = oneHandedGesturesTutorialConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.runStep(null, this);
    }
}
