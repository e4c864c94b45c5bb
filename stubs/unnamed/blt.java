// Stands in for Compose runtime's recomposition runner body under its short name: run in the
// recomposer's broadcast frame clock context, it runs the recompose block on the parent frame clock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class blt implements Function2<Object, Object, Object> {
    public final CompositionController recomposer;
    public final blv block;
    public final bkr parentClock;

    public blt(CompositionController recomposer, blv block, bkr parentClock, Continuation completion) {
        this.recomposer = recomposer;
        this.block = block;
        this.parentClock = parentClock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.run(parentClock, (Continuation) continuation);
    }
}
