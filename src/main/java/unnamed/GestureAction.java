package unnamed;

/**
 * What a button gesture node holds for its gesture (read through its visibilityInfo): the region
 * the gesture acts on, which CoroutineLambda case 9 hands to the gesture handler.
 */
public final class GestureAction {
    public final VisibleRegion drawScope;

    public GestureAction(VisibleRegion drawScope) {
        this.drawScope = drawScope;
    }
}
