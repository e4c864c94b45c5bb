package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs one binding for a BindTarget, between the target's before and after callbacks
 * (BackgroundJobCoroutine kind 1). A suspend function: it may return COROUTINE_SUSPENDED.
 */
public interface BindingRunner {
    Object bind(BindTarget target, Continuation continuation);
}
