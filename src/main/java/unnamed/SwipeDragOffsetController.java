/*
 * Applies a drag delta to an anchored offset: it clamps the current offset plus the delta into the
 * target's bounds, updates the drag state, and returns the provider's new value minus the value
 * read before.
 */
package unnamed;

public final class SwipeDragOffsetController implements DragFunction {
    public OffsetAnimationTarget controller;
    private final FloatSource offsetProvider;

    public SwipeDragOffsetController(FloatSource floatSource) {
        this.offsetProvider = floatSource;
    }

    @Override
    public final float invoke(float f) {
        OffsetAnimationTarget target = this.controller;
        if (target != null) {
            float a = this.offsetProvider.get();
            // A NaN offset, like an unset controller, consumes nothing and returns 0.
            if (!Float.isNaN(a)) {
                Bundle2 bundle2 = (Bundle2) target.bounds;
                ((AnchoredDragScope) target.state).update(CoroutineUtils.coerceIn(f + a, bundle2.getMin(), bundle2.getMax()), 0.0f);
                return this.offsetProvider.getValue() - a;
            }
        }
        return 0.0f;
    }
}
