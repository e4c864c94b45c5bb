// Stand-in for Compose's flow-to-state functions (collectAsState, produceState) and rememberSaveable.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class bni {
    private bni() {
    }

    /** A remembered state that holds the latest value of the flow, collected while the group stays composed. */
    @SuppressWarnings("unchecked")
    static bmv collect(Object flow, Object initial, bji composer) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new bli(initial, SnapshotMutationPolicy.a);
            composer.x(kept);
        }
        bli state = (bli) kept;
        kotlin.jvm.functions.Function2<Object, Object, Object> collector = (scope, continuation) -> {
            FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (value, c) -> {
                state.b(value);
                return kotlin.Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        };
        bkb.g(flow, collector, composer);
        return state;
    }

    /** snapshotFlow(block): the values of block, again each time a state it read changes. */
    public static Flow<Object> e(Object block) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> values = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        bji.Reader reader = new bji.Reader() {
            @Override
            public void invalidate() {
                bji.Reader previous = bji.reading;
                bji.reading = this;
                try {
                    values.setValue(bji.call(block));
                } finally {
                    bji.reading = previous;
                }
            }
        };
        reader.invalidate();
        return values;
    }

    /** collectAsState(flow, initial, context). */
    public static bmv f(Object flow, Object initial, Object context, Object unused, bji composer, int changed) {
        return collect(flow, initial, composer);
    }

    /** collectAsState(stateFlow, context). */
    public static bmv g(Object stateFlow, Object context, Object unused, bji composer, int changed) {
        return collect(stateFlow, ((StateFlow<?>) stateFlow).getValue(), composer);
    }

    /** produceState(initial, key1, key2, producer): a remembered state that the producer sets, run again when a key changes. */
    @SuppressWarnings("unchecked")
    public static bmv h(Object initial, Object key1, Object key2, Object producer, bji composer) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new Loader(initial, SnapshotMutationPolicy.a, composer.composition.context());
            composer.x(kept);
        }
        Loader state = (Loader) kept;
        kotlin.jvm.functions.Function2<Object, Object, Object> run = (scope, continuation) ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(state, continuation);
        bkb.f(key1, key2, run, composer);
        return state;
    }

    /** rememberSaveable(inputs, init): the value of init, kept while the inputs stay the same. */
    public static Object l(Object[] inputs, Object init, bji composer, int changed) {
        boolean differ = false;
        for (Object input : inputs) differ |= composer.C(input);
        Object kept = composer.g();
        if (differ || kept == bjh.a) {
            kept = bji.call(init);
            composer.x(kept);
        }
        return kept;
    }
}
