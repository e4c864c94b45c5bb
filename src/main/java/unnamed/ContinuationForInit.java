/*
 * Continuation for MultiValueHolder.launchOnPhoneTutorial. On resume it stores the value in
 * result, sets the sign bit of label to mark a resumed call, and calls that static method again
 * with its owner, null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ContinuationForInit extends BaseCoroutineContinuation {

    Object result;
    int label;

    final MultiValueHolder owner;

    public ContinuationForInit(MultiValueHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (1 << 31);
        return MultiValueHolder.launchOnPhoneTutorial(this.owner, null, this);
    }
}
