package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The work a scroll gesture node runs for a gesture it hears (the name ScrollHandler is split: the
 * curved list's semantics element keeps it). handle runs on the node's registry as a suspend call:
 * it returns COROUTINE_SUSPENDED while the gesture's work is pending.
 */
public interface ScrollHandlerGesture {
    Object handle(CallbackHolder registry, Continuation continuation);
}
