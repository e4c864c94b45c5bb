/*
 * Carries the state of a suspended WearRepository.updateAppsForPackage call. owner is the
 * repository that gets re-entered, savedInput receives the resumed value, and resumption passes
 * null for the ordinary arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LauncherStateContinuation extends ContinuationImpl {

    final WearRepository owner;
    /**
     * Integer.MIN_VALUE sets only the sign bit, leaving the lower bits as they were.
     */
    public int suspendFlags;
    public Object savedInput;
    public Object savedFirst;
    public Object savedSecond;
    public String savedTag;

    public LauncherStateContinuation(WearRepository launcherStateHolder, Continuation continuation) {
        super(continuation);
        this.owner = launcherStateHolder;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        savedInput = obj;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.updateAppsForPackage(null, null, null, this);
    }
}
