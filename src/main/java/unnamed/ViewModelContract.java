package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ViewModelHost serves: runInScope runs the owner's session in the host's scope (suspending;
 * returns the suspension marker or Unit).
 */
public interface ViewModelContract {
    Object runInScope(ScopeOwner owner, Continuation continuation);
}
