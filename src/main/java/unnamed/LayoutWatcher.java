package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Waits for a view's first layout pass (SuspendTask kind 11, which logs the group's size and posts
 * the attachment once it returns). A suspend function: it may return COROUTINE_SUSPENDED.
 */
public interface LayoutWatcher {
    Object awaitLayout(Continuation continuation);
}
