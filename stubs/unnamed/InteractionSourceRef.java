// Stand-in for Compose's MutableInteractionSource as a type, under the name InteractionSourceRef:
// emit (suspendRequest) and tryEmit (cancelRequest) of an interaction, under the names callers use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface InteractionSourceRef {
    /** Emits the interaction, suspending while the source's buffer is full. */
    Object suspendRequest(InteractionEvent request, Continuation continuation);

    /** Emits the interaction without suspending; dropped when it does not fit. */
    void cancelRequest(InteractionEvent request);
}
