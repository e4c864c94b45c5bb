/*
 * Holds the suspension state for RecentAppsRepository.resolveComponent. On resumption the resumed
 * value lands in savedInput, and resolveComponent is called again with null arguments and this
 * object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFlagContinuation extends ContinuationImpl {

    final RecentAppsRepository owner;
    public int suspendFlags;
    public Object savedInput;

    public ProfileFlagContinuation(RecentAppsRepository profileFlagHolder, Continuation continuation) {
        super(continuation);
        this.owner = profileFlagHolder;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        savedInput = obj;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.resolveComponent(null, null, this);
    }
}
