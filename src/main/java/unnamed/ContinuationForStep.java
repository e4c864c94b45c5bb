/*
 * Continuation for StandAloneTutorialInitializer.observeLegacyTutorial. On resume it stores the
 * value in result, sets the sign bit of label to mark a resumed call, and calls that method again
 * with two nulls and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ContinuationForStep extends BaseCoroutineContinuation {

    int label;
    Object result;

    final StandAloneTutorialInitializer owner;

    public ContinuationForStep(StandAloneTutorialInitializer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (1 << 31);

        return this.owner.observeLegacyTutorial(null, null, this);
    }
}
