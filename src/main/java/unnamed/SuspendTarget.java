package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call that its continuation (SuspendContinuation) runs again when resumed. */
public interface SuspendTarget {
    Object b(Object argument, Continuation continuation);
}
