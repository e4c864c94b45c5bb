// Stands in for AndroidX Room's table-observing flow (InvalidationTracker.createFlow and the
// RoomDatabase flow built over it), in the pieces RoomHelpers.observeTables puts together:
// TableTracker (the database's tracker and its multi-instance client), TableObserver/ObserverFlow
// (the set of written tables, first all of them, then each write), ChannelTrigger (the tables other
// instances report written), RefreshCollector/TriggerCollector (the flow's start and end steps) and
// ObservingFlow (the query run again for each change). The stand-in database tells its tracker of
// writes directly, so there are no SQLite triggers to set up or take down.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate

/** The database's invalidation tracker and its multi-instance client (null when it has none). */
class TableTracker(
    @JvmField val invalidationTracker: InvalidationTracker,
    @JvmField val roomSession: MultiInstanceInvalidationClient?,
)

/**
 * Emits the set of the given tables once when collected (the initial state), then the set of
 * those written since the last emission, until the collector stops; its observers are removed then.
 */
class TableObserver(
    private val tracker: InvalidationTracker,
    private val tableIds: IntArray,
    private val tableNames: Array<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    suspend fun observe(collector: FlowCollector<Any?>) {
        val written = LinkedHashSet<String>()
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observers = tableNames.map { name ->
            Runnable {
                synchronized(written) { written.add(name) }
                signal.trySend(Unit)
            }
        }
        tableNames.forEachIndexed { i, name -> tracker.addObserver(name, observers[i]) }
        try {
            collector.emit(tableNames.toSet())
            for (unit in signal) {
                val changed = synchronized(written) { written.toSet().also { written.clear() } }
                if (changed.isNotEmpty()) {
                    collector.emit(changed)
                }
            }
        } finally {
            observers.forEach { tracker.removeObserver(it) }
        }
    }
}

/** The flow of a TableObserver's table sets. */
class ObserverFlow(private val observer: TableObserver) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        observer.observe(collector)
    }
}

/**
 * The tables of the given ones that another instance of the database reports written: each value
 * of the client's channel (a table name, an array or a collection of them) that names one of them
 * gives the set of those it names.
 */
class ChannelTrigger(
    private val channel: MutableSharedFlow<Any?>,
    tableNames: Array<String>,
) : Flow<Any?> {
    private val observed = tableNames.map { it.lowercase() }.toSet()

    override suspend fun collect(collector: FlowCollector<Any?>) {
        channel.collect { value ->
            val reported: Collection<*> = when (value) {
                is Array<*> -> value.asList()
                is Collection<*> -> value
                null -> emptyList<Any?>()
                else -> listOf(value)
            }
            val hit = reported.mapNotNull { (it as? String)?.lowercase() }.filter { it in observed }.toSet()
            if (hit.isNotEmpty()) {
                collector.emit(hit)
            }
        }
    }
}

/**
 * The start step of a table flow (kind 12). The stand-in tracker is told of every write as it
 * happens, so there is nothing to bring up to date before the first value.
 */
class RefreshCollector(
    private val tracker: TableTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(kind == 12) { "unknown refresh kind $kind" }
    }
}

/**
 * The end step of a table flow (kind 0), run with the failure or null. The stand-in keeps no
 * triggers per observed table, so there are none to take down.
 */
class TriggerCollector(
    private val tracker: TableTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable?) {
        check(kind == 0) { "unknown trigger kind $kind" }
    }
}

/**
 * Runs the query block over the database's connection once for each change of the table flow
 * (changes that come while a query runs are merged into one) and emits its result.
 */
class ObservingFlow(
    private val changes: Flow<Any?>,
    private val db: RoomDatabase,
    private val block: (Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        changes.conflate().collect {
            collector.emit(block(db.connection()))
        }
    }
}
