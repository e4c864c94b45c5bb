package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * One flow operator class, the operator chosen by [mode]. Which argument is the upstream flow
 * depends on the mode:
 * - 2: [first] is the upstream; each of its values is replaced by a fresh run of [second]
 *   (a suspend function without arguments).
 * - 7: [first] is the add-tile model state; [second], its [AddTileViewModel], maps each to the
 *   screen's state.
 * - 11: [first] is the upstream; [second] runs on completion with the failure, or null.
 * - 12: [second] is the upstream; [first] runs on the collector before the upstream's values.
 * - 13: [first] is the upstream; [second] handles a failure of the upstream on the collector.
 * - 15: [first] is the upstream; only values that [second] accepts pass.
 */
class ChannelFlowBuilder(
    @JvmField internal val first: Any?,
    @JvmField internal val second: Any?,
    private val mode: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            2 -> collector.emitAll((first as Flow<Any?>).map { (second as suspend () -> Any?)() })
            11 -> collector.emitAll(
                (first as Flow<Any?>).onCompletion(second as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
            )
            12 -> collector.emitAll(
                (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)
            )
            13 -> collector.emitAll(
                (first as Flow<Any?>).catch(second as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            )
            15 -> collector.emitAll((first as Flow<Any?>).filter(second as suspend (Any?) -> Boolean))
            7 -> collector.emitAll(
                (first as Flow<Any?>).map { (second as AddTileViewModel).toUiState(it as AddTileModelState?) }
            )
            else -> throw UnsupportedOperationException("ChannelFlowBuilder mode $mode")
        }
    }
}
