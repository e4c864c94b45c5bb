/*
 * Nothing runs when a FlowOperator is built; each call to collect reads kind, casts source to the
 * type that kind expects and only then starts collecting. A source whose type does not fit its
 * kind is therefore caught at collection time, not at construction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StateForwarder as TypedCollector

/** Flow whose collection behaviour is selected by [kind]; [source] is interpreted accordingly. */
class FlowOperator(private val source: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Most kinds collect a Flow through a StateForwarder whose tag differs from kind, for
        // example kind 0 uses tag 3 and kind 1 uses tag 2. Kind 12 emits an Iterable element by
        // element, kind 13 emits source itself once, and any kind above 17 treats source as a
        // three-argument function.
        @Suppress("UNCHECKED_CAST") when (kind) { 0 -> (source as Flow<Any?>).collect(TypedCollector(collector, 3)); 1 -> (source as Flow<Any?>).collect(TypedCollector(collector, 2)); 2 -> FlowUtils.combine(collector, source as Array<Flow<Any?>>, FlowFunction(5), FlowCallback(4)); 3 -> (source as Flow<Any?>).collect(TypedCollector(collector, 4)); 4 -> (source as Flow<Any?>).collect(TypedCollector(collector, 5)); 5 -> (source as Flow<Any?>).collect(TypedCollector(collector, 6)); 6 -> (source as Flow<Any?>).collect(TypedCollector(collector, 7)); 7 -> (source as Flow<Any?>).collect(TypedCollector(collector, 8)); 8 -> (source as Flow<Any?>).collect(TypedCollector(collector, 9)); 9 -> (source as Flow<Any?>).collect(TypedCollector(collector, 10)); 10 -> (source as Flow<Any?>).collect(TypedCollector(collector, 11)); 11 -> (source as FlowHolder2).collect(TypedCollector(collector, 12)); 12 -> { for (element in source as Iterable<Any?>) { collector.emit(element) } }; 13 -> collector.emit(source); 14 -> (source as Flow<Any?>).collect(ContinuationHolder(FlowPayload(0), collector, 13)); 15 -> (source as Flow<Any?>).collect(ActionCollector(collector, 11)); 16 -> (source as Flow<Any?>).collect(TypedCollector(collector, 17)); 17 -> { val action = FlowAction(FlowPayload(0), collector, 14); (source as ChargingStateFlowHolder).collectAll(action) }; else -> FlowUtils.collectWith(TransformCollector(source as Function3<Any?, Any?, Any?, Any?>, collector, 9)) }
    }
}
