package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The presenter whose suspending handleEvent LoadContinuation2 resumes (nothing builds either yet).
 * Chosen (plainest): no caller shows what an event does, so handleEvent completes at once.
 */
public final class ChargingPresenterAdapter {
    public final Object handleEvent(Object event, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
