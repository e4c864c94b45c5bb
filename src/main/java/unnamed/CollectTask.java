package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The collector of SuspendTask kind 3 (nothing builds that kind yet): each value the snapshot
 * flow emits becomes the animatable's target, animated to with the given spec. The flag state is
 * kept, not read.
 */
public final class CollectTask implements Function2<Object, Object, Object> {
    private final abk target;
    private final abs spec;
    private final bky flagState;

    public CollectTask(abk target, abs spec, bky flagState, Continuation continuation) {
        this.target = target;
        this.spec = spec;
        this.flagState = flagState;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return target.animate(value, spec, (Continuation) continuation);
    }
}
