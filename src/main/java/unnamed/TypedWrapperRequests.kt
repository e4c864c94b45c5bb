package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Kotlin form of [TypedWrapper.suspendRequest]: sends an interaction event through the source's
 * shared flow, suspending while the flow's buffer is full.
 */
suspend fun TypedWrapper.suspendRequest(request: InteractionEvent) {
    @Suppress("UNCHECKED_CAST")
    (delegate as MutableSharedFlow<Any?>).emit(request)
}
