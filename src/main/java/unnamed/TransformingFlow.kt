package unnamed
import kotlin.Function3
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow : Flow<Any?> {
    private val mode: Int
    @JvmField internal val primary: Any?
    @JvmField internal val upstream: Flow<Any?>
    @JvmField internal val secondary: Any?

    constructor(upstream: Flow<Any?>, secondary: Any?, primary: Any?, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.secondary = secondary
        this.primary = primary
    }

    constructor(upstream: Flow<Any?>, primary: BooleanRef?, secondary: ObjectRef<Any?>?, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Used with mode 2: primary is the initial value and secondary the step that folds each
     * upstream value into it.
     */
    constructor(primary: Any?, upstream: Flow<Any?>, secondary: Function3<*, *, *, *>?, mode: Int) {
        this.mode = mode
        this.primary = primary
        this.upstream = upstream
        this.secondary = secondary
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode other than 0, 1 or 2 combines the two flows, which needs secondary to be a
        // Flow.
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            // Forwards each value, keeping the latest in secondary and marking primary once one
            // has passed.
            0 -> upstream.collect { value ->
                (secondary as ObjectRef<Any?>).element = value
                (primary as BooleanRef).element = true
                collector.emit(value)
            }
            // primary maps secondary and each upstream value to the value emitted.
            1 -> collector.emitAll(upstream.map { (primary as suspend (Any?, Any?) -> Any?)(secondary, it) })
            // Emits the initial value first, then every accumulated value of the upstream.
            2 -> collector.emitAll(upstream.scan(primary, secondary as suspend (Any?, Any?) -> Any?))
            // Combines the latest values of the upstream and the second flow.
            else -> collector.emitAll(combine(upstream, secondary as Flow<Any?>, primary as suspend (Any?, Any?) -> Any?))
        }
    }
}
