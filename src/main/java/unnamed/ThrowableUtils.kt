package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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

    /**
     * Suspends until the flow gives a value the predicate holds for (Flow.first with a predicate),
     * as its callers hand it a predicate: the stand-alone tutorials' waits.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collectLatest(flow: Flow<*>, predicate: Function2<*, *, *>) {
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)
    }

    /**
     * Suspends until the flow gives its first value (Flow.first): its caller, the tutorial's
     * listenForOnBody, waits for the on-body source's first true and then moves on.
     */
    @JvmStatic
    suspend fun collectFlow(flow: Flow<*>) {
        flow.first()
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
