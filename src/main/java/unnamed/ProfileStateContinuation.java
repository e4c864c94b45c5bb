/*
 * Holds the suspension state for RecentAppsRepository.mergeRecentApps, with four public saved
 * slots beside savedInput. Resumption re-enters mergeRecentApps with null arguments and this
 * object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStateContinuation extends ContinuationImpl {

    final RecentAppsRepository owner;
    /**
     * Only the sign bit is set on resumption; the other bits are left as they were.
     */
    public int suspendFlags;
    public Object savedInput;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;

    public ProfileStateContinuation(RecentAppsRepository profileStateHolder, Continuation continuation) {
        super(continuation);
        this.owner = profileStateHolder;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        savedInput = obj;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.mergeRecentApps(null, null, this);
    }
}
