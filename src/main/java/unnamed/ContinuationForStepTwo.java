/*
 * Continuation for StandAloneTutorialInitializer.waitForDeviceProvisioned. On resume it stores the
 * value in result, sets the sign bit of label to mark a resumed call, and calls
 * waitForDeviceProvisioned again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ContinuationForStepTwo extends BaseCoroutineContinuation {

    int label;
    Object result;

    final StandAloneTutorialInitializer owner;

    public ContinuationForStepTwo(StandAloneTutorialInitializer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (1 << 31);
        return this.owner.waitForDeviceProvisioned(this);
    }
}
