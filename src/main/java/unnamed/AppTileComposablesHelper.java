/*
 * Each run gets its own copy from create, which binds the downstream collector; invoke then
 * resumes that copy once. invokeSuspend collects the source a single time, and label records
 * whether that collection has already started so that a resumed call only checks for failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a flow { } block over a source flow (FlowKt.flow(helper) is the flow). Kind 3 is
 * zipWithNext: each value of the source after the first is emitted as transform(previous,
 * value) (TileDetailsRepositoryImpl pairs the visible tiles before and after each change).
 */
public final class AppTileComposablesHelper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A private marker that no emitted value can equal, null included, so a null first value still
     * counts as the previous one.
     */
    private static final Object UNSET = new Object();

    private final Flow source;
    private final Function2 transform;
    private final int kind;
    /**
     * Set only by create, so it is null on an instance built directly with the constructor.
     */
    private FlowCollector downstream;
    private int label;

    public AppTileComposablesHelper(Flow source, Function2 transform, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AppTileComposablesHelper helper = new AppTileComposablesHelper(source, transform, continuation, kind);
        helper.downstream = (FlowCollector) value;
        return helper;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((AppTileComposablesHelper) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("AppTileComposablesHelper kind " + kind);
        }
        // label 1 means the collection suspended earlier and has now finished, so only the failure
        // check remains.
        if (label != 0) {
            CollectionUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        CollectionUtils.throwOnFailure(result);
        // Set before collecting so that resuming after a suspension takes the branch above.
        label = 1;
        FlowCollector out = downstream;
        Function2 pair = transform;
        Object collected = source.collect(new FlowCollector() {
            // Kept per collection: for source values 1, 2, 3 this emits transform(1, 2), then
            // transform(2, 3), and nothing for the first value.
            private Object previous = UNSET;

            @Override
            public Object emit(Object value, Continuation continuation) {
                Object before = previous;
                previous = value;
                if (before == UNSET) {
                    return Unit.INSTANCE;
                }
                // If the downstream emit suspends, that suspension passes back to the source's
                // collect.
                return out.emit(pair.invoke(before, value), continuation);
            }
        }, this);
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
