package unnamed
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

    constructor(upstream: Flow<Any?>, primary: FlagRef?, secondary: ValueRef?, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Used with mode 2: primary is the initial value and secondary the step that folds each
     * upstream value into it.
     */
    constructor(primary: Any?, upstream: Flow<Any?>, secondary: TernaryFunction?, mode: Int) {
        this.mode = mode
        this.primary = primary
        this.upstream = upstream
        this.secondary = secondary
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode other than 0, 1 or 2 combines the two flows, which needs secondary to be an
        // EventFlow.
        when (mode) {
            0 -> upstream.collect(SuspendStepDispatcher(collector, primary as FlagRef, secondary as ValueRef, 4))
            1 -> upstream.collect(SuspendStepDispatcher(collector, secondary, primary as FlowTransform, 0))
            2 -> {
                // Emits the initial value first, then every accumulated value of the upstream.
                val accumulator = ValueRef(0)
                accumulator.element = primary
                // Sent before the upstream is collected, so the initial value arrives even when
                // the upstream emits nothing.
                collector.emit(accumulator.element)
                upstream.collect(SuspendStepDispatcher(accumulator, secondary as TernaryFunction, collector, 6))
            }
            else -> {
                // Combines the latest values of the upstream and the second flow.
                val flows = arrayOf(upstream, secondary as Flow<Any?>)
                FlowCombining.combineInternal(
                    collector,
                    flows,
                    CombineArrayFactory(),
                    CombineStep(primary as TernaryFunction, null, 5),
                )
            }
        }
    }
}
