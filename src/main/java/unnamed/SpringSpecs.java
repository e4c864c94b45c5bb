package unnamed;

/**
 * Supplies named spring specs; AnimatedTile reads the slow and gentle ones.
 */
public interface SpringSpecs {
    /**
     * The type converters a disappearing item's animatables are made with (Animatable's second
     * argument): the placement offset animates as an IntOffset, the alpha as a float.
     */
    VectorConverter OFFSET_SPEC = VectorConverters.intOffsetConverter;
    VectorConverter ALPHA_SPEC = VectorConverters.floatConverter;

    /** The default spring (as SpringSpecsImpl's defaultSpring): no bounce, stiffness 500. */
    AnimationSpec defaultSpec = new AnimationSpec(1.0f, 500.0f, null);

    AnimationSpec getDefaultSpring();

    AnimationSpec getGentleSpring();

    AnimationSpec getSlowSpring();

    AnimationSpec getBouncySpring();

    AnimationSpec getFastSpring();

    AnimationSpec getStiffSpring();
}
