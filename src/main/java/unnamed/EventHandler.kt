package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the events of one type that a flow delivers: collecting the flow into the handler
 * hands each event to [onEvent], and the next event waits until the handler is done.
 */
interface EventHandler<T> : FlowCollector<T> {
    suspend fun onEvent(data: T)

    override suspend fun emit(value: T) = onEvent(value)
}
