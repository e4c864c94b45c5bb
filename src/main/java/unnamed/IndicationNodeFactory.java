package unnamed;

/**
 * An indication that makes the node drawing it (Compose's IndicationNodeFactory role), as the
 * ripple implements it: the instance kept for a composition, and the node created for an
 * interaction source.
 */
public interface IndicationNodeFactory {
    AnimationRunner a(Composer composer);

    DelegatableNode b(TypedWrapper interactionSource);
}
