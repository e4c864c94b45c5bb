/*
 * A Flow whose collect behaviour is chosen by a fixed switchIndex: each case wraps the downstream
 * collector in an adapter picked by the index and collects `source` through it. Most cases call
 * collect on `source` as a Flow. Cases 6 to 12 and 14 go through ChargingStateFlowHolder.collect,
 * cases 13 and 18 go through FlowHolder2.collect, and case 2 combines an array of flows. Every
 * branch returns COROUTINE_SUSPENDED unchanged when the inner call suspends and Unit otherwise, so
 * a caller such as DimFlowLambda can suspend on it.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Which collector is used depends on `switchIndex`, and so does the type `source` must have. Cases
 * 0, 1, 3–5, 15–17 and default need an `EventFlow`; case 2 needs an `EventFlow[]`. Cases 6–12 and
 * 14 need a `ChargingStateFlowHolder`, 13 and 18 need a `FlowHolder2`, 19 any flow (the launcher apps' merged user events). A wrong type fails
 * with ClassCastException only when `collect` runs.
 */
public final class SwitchingFlow implements Flow {
    /**
     * Declared as Object because its expected type depends on switchIndex; the cast happens inside
     * collect, not in the constructor.
     */
    final Object source;
    /**
     * Fixed at construction. Any value outside 0 to 19, including negative values, takes the
     * default branch.
     */
    private final int switchIndex;

    public SwitchingFlow(Object obj, int i) {
        this.switchIndex = i;
        this.source = obj;
    }

    @Override
    public final Object collect(FlowCollector coroutineScope2, Continuation continuation) {
        CollectorLambda collectorLambda;
        IndexedLambda indexedLambda;
        EmissionMapper emissionMapper;
        switch (this.switchIndex) {
            // The CollectorLambda index is not the case number. Case 0 uses 5 and case 1 uses 2,
            // while cases 3 to 17 use the case number plus 3, for example case 6 uses 9 and case
            // 17 uses 20.
            case 0:
                collectorLambda = new CollectorLambda(coroutineScope2, 5);
                // The adapter is the collector given to source.collect, so every value from source
                // passes through CollectorLambda case 5 before it reaches coroutineScope2.
                Object collect = ((Flow) this.source).collect(collectorLambda, continuation);
                // Returning COROUTINE_SUSPENDED as is passes suspension up to the caller; any
                // other result of the inner call is replaced by Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                collectorLambda = new CollectorLambda(coroutineScope2, 2);
                Object collect2 = ((Flow) this.source).collect(collectorLambda, continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 casts `source` to Flow[] for combine and also gives the same array to
                // IndexedLambda case 8.
                indexedLambda = new IndexedLambda(this.source, 8);
                CombineOptions combineOptions = new CombineOptions((Continuation) null, 1, (byte[]) null);
                // If source is a single Flow rather than an array, this line fails with
                // ClassCastException.
                Object combine = FlowUtils.combine(coroutineScope2, (Flow[]) this.source, indexedLambda, combineOptions, continuation);
                if (combine == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine;
                }
                return Unit.INSTANCE;
            case 3:
                collectorLambda = new CollectorLambda(coroutineScope2, 6);
                Object collect3 = ((Flow) this.source).collect(collectorLambda, continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 4:
                collectorLambda = new CollectorLambda(coroutineScope2, 7);
                Object collect4 = ((Flow) this.source).collect(collectorLambda, continuation);
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit.INSTANCE;
            case 5:
                collectorLambda = new CollectorLambda(coroutineScope2, 8);
                Object collect5 = ((Flow) this.source).collect(collectorLambda, continuation);
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6 to 12 and 14 pass the cast source and the adapter to the static
                // ChargingStateFlowHolder.collect instead of calling a Flow method.
                collectorLambda = new CollectorLambda(coroutineScope2, 9);
                Object collect6 = ChargingStateFlowHolder.collect((ChargingStateFlowHolder) this.source, collectorLambda, continuation);
                if (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect6;
                }
                return Unit.INSTANCE;
            case 7:
                collectorLambda = new CollectorLambda(coroutineScope2, 10);
                Object collect7 = ChargingStateFlowHolder.collect((ChargingStateFlowHolder) this.source, collectorLambda, continuation);
                if (collect7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect7;
                }
                return Unit.INSTANCE;
            case 8:
                collectorLambda = new CollectorLambda(coroutineScope2, 11);
                Object collect8 = ChargingStateFlowHolder.collect((ChargingStateFlowHolder) this.source, collectorLambda, continuation);
                if (collect8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect8;
                }
                return Unit.INSTANCE;
            case 9:
                collectorLambda = new CollectorLambda(coroutineScope2, 12);
                Object collect9 = ChargingStateFlowHolder.collect((ChargingStateFlowHolder) this.source, collectorLambda, continuation);
                if (collect9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect9;
                }
                return Unit.INSTANCE;
            case 10:
                collectorLambda = new CollectorLambda(coroutineScope2, 13);
                Object collect10 = ChargingStateFlowHolder.collect((ChargingStateFlowHolder) this.source, collectorLambda, continuation);
                if (collect10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect10;
                }
                return Unit.INSTANCE;
            case 11:
                collectorLambda = new CollectorLambda(coroutineScope2, 14);
                Object collect11 = ChargingStateFlowHolder.collect((ChargingStateFlowHolder) this.source, collectorLambda, continuation);
                if (collect11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect11;
                }
                return Unit.INSTANCE;
            case 12:
                collectorLambda = new CollectorLambda(coroutineScope2, 15);
                Object collect12 = ChargingStateFlowHolder.collect((ChargingStateFlowHolder) this.source, collectorLambda, continuation);
                if (collect12 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect12;
                }
                return Unit.INSTANCE;
            case 13:
                collectorLambda = new CollectorLambda(coroutineScope2, 16);
                // Case 13 is the only CollectorLambda case routed through FlowHolder2.collect;
                // case 18 uses the same holder with an EmissionMapper.
                Object collect13 = FlowHolder2.collect((FlowHolder2) this.source, collectorLambda, continuation);
                if (collect13 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect13;
                }
                return Unit.INSTANCE;
            case 14:
                collectorLambda = new CollectorLambda(coroutineScope2, 17);
                Object collect14 = ChargingStateFlowHolder.collect((ChargingStateFlowHolder) this.source, collectorLambda, continuation);
                if (collect14 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect14;
                }
                return Unit.INSTANCE;
            case 15:
                collectorLambda = new CollectorLambda(coroutineScope2, 18);
                Object collect15 = ((Flow) this.source).collect(collectorLambda, continuation);
                if (collect15 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect15;
                }
                return Unit.INSTANCE;
            case 16:
                collectorLambda = new CollectorLambda(coroutineScope2, 19);
                Object collect16 = ((Flow) this.source).collect(collectorLambda, continuation);
                if (collect16 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect16;
                }
                return Unit.INSTANCE;
            case 17:
                collectorLambda = new CollectorLambda(coroutineScope2, 20);
                Object collect17 = ((Flow) this.source).collect(collectorLambda, continuation);
                if (collect17 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect17;
                }
                return Unit.INSTANCE;
            case 18:
                // EmissionMapper replaces CollectorLambda for case 18, case 19 and the default,
                // with indexes 1, 0 and 2 respectively.
                emissionMapper = new EmissionMapper(coroutineScope2, 1);
                Object collect18 = FlowHolder2.collect((FlowHolder2) this.source, emissionMapper, continuation);
                if (collect18 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect18;
                }
                return Unit.INSTANCE;
            case 19:
                emissionMapper = new EmissionMapper(coroutineScope2, 0);
                Object collect19 = ((Flow) this.source).collect(emissionMapper, continuation);
                if (collect19 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect19;
                }
                return Unit.INSTANCE;
            default:
                // Any index not listed above, such as 20 or -1, ends up here and collects `source`
                // as a Flow through EmissionMapper case 2.
                emissionMapper = new EmissionMapper(coroutineScope2, 2);
                Object collect20 = ((Flow) this.source).collect(emissionMapper, continuation);
                if (collect20 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect20;
                }
                return Unit.INSTANCE;
        }
    }
}
