package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A flow collector that keeps the scope it was made in, by kind. Kind 2 (GoogleRtrInputLambda's
 * variant 0, the tiles indicator's event flow) launches a PermanentIconLambda in that scope for
 * each permanent-icon flag the flow emits. No other kind is built.
 */
public final class ScopedCollectorLambda implements ValueCollector {
    private final CoroutineScope scope;
    private final InteractionTracker interactionTracker;
    private final AnimationHost animationController;
    private final CarouselPagerLayout pageCursor;
    private final int kind;

    public ScopedCollectorLambda(CoroutineScope scope, InteractionTracker interactionTracker, AnimationHost animationController, CarouselPagerLayout pageCursor, int kind) {
        this.scope = scope;
        this.interactionTracker = interactionTracker;
        this.animationController = animationController;
        this.pageCursor = pageCursor;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("ScopedCollectorLambda kind " + this.kind + " is not written");
        }
        // Each flag runs in its own coroutine of the kept scope, so collecting goes on at once.
        CoroutineUtils.launch(this.scope, null, 0, new PermanentIconLambda((Boolean) value, this.interactionTracker, this.animationController, this.pageCursor, null), 3);
        return Unit.INSTANCE;
    }
}
