/*
 * Continuation for StandAloneTutorialInitializer.scheduleTutorialJobs. On resume, invokeSuspend
 * stores the value in result, sets the sign bit of state to mark a resumed call, and calls
 * scheduleTutorialJobs again with this object. The other fields hold that method's saved values
 * between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ContinuationForGate extends BaseCoroutineContinuation {

    int label;
    boolean flag;
    int state;
    Object result;

    final StandAloneTutorialInitializer owner;

    public ContinuationForGate(StandAloneTutorialInitializer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= (1 << 31);

        return this.owner.scheduleTutorialJobs(this);
    }
}
