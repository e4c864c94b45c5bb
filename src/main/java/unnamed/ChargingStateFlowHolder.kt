package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * A shared flow that the coroutine bodies collect through its static forms: collect hands every
 * value to the collector; collectLatest cancels the collector's handling of a value when a newer
 * value arrives.
 */
class ChargingStateFlowHolder(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {

    /** Hands every value of the flow to collector; never returns, as a shared flow never ends. */
    suspend fun collectAll(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    companion object {
        @JvmStatic
        suspend fun collect(holder: ChargingStateFlowHolder, collector: FlowCollector<Any?>): Nothing =
            holder.collectAll(collector)

        @JvmStatic
        suspend fun collectLatest(holder: ChargingStateFlowHolder, collector: FlowCollector<Any?>) {
            holder.flow.collectLatest { value -> collector.emit(value) }
        }
    }
}
