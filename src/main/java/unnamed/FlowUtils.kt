package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Flow operators of compiled Kotlin code that work on a collector directly, handed on to
 * kotlinx.coroutines'. Java callers pass the continuation last.
 */
object FlowUtils {
    /**
     * Collects every flow of [flows] into [collector], combined: once each flow has emitted, each
     * new value runs [transform] (a suspend FlowCollector.(Array) -> Unit) with the latest value of
     * every flow, in the order of [flows]. [arrayFactory] sizes that array; the values are handed
     * over in a fresh array each time, so it isn't needed here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun combine(
        collector: FlowCollector<*>,
        flows: Array<out Flow<*>>,
        arrayFactory: Function0<*>,
        transform: Function3<*, *, *, *>,
    ) {
        val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        combineTransform((flows as Array<out Flow<Any?>>).asIterable()) { values: Array<Any?> ->
            step(this, values)
        }.collect(collector as FlowCollector<Any?>)
    }

    /**
     * Runs [block] (a suspend CoroutineScope.() -> Unit) in a scope of its own, returning when it
     * and every coroutine it launched have finished.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWith(block: Function2<*, *, *>) {
        coroutineScope(block as suspend CoroutineScope.() -> Unit)
    }

    /** Waits for [future]'s result without blocking the thread (the listenable-future await). */
    @JvmStatic
    suspend fun await(future: PendingFuture): Any? = future.awaitResult()
}
