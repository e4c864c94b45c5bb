package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Comparison and flow functions of compiled Kotlin code, handed on to Kotlin's and
 * kotlinx.coroutines'. Kotlin callers call the suspending ones directly; Java callers pass the
 * continuation last.
 */
object ThrowableUtils {
    /** compareValues: null sorts first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compare(a: Comparable<*>?, b: Comparable<*>?): Int =
        compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

    @JvmStatic
    fun trySend(channel: SendChannel<*>, element: Any?): Any? =
        CoroutineUtils.trySend(channel, element)

    /** collectLatest: action runs for each value, cancelled when a newer value arrives. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>) {
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
    }

    /** collect(), which runs the flow and drops its values. */
    @JvmStatic
    suspend fun collectFlow(flow: Flow<*>) {
        flow.collect()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(a: Flow<*>, b: Flow<*>, c: Flow<*>, transform: Function4<*, *, *, *, *>): Flow<Any?> =
        combine(a as Flow<Any?>, b as Flow<Any?>, c as Flow<Any?>,
            transform as suspend (Any?, Any?, Any?) -> Any?)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, transform: Function5<*, *, *, *, *, *>): Flow<Any?> =
        combine(a as Flow<Any?>, b as Flow<Any?>, c as Flow<Any?>, d as Flow<Any?>,
            transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
}
