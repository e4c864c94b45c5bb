package unnamed;

/**
 * Supplies named spring specs; AnimatedTile reads the slow and gentle ones.
 */
public interface SpringSpecs {
    AnimationSpec getDefaultSpring();

    AnimationSpec getGentleSpring();

    AnimationSpec getSlowSpring();

    AnimationSpec getBouncySpring();

    AnimationSpec getFastSpring();

    AnimationSpec getStiffSpring();
}
