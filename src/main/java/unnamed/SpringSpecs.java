package unnamed;

/**
 * Supplies named spring specs; AnimatedTile reads the slow and gentle ones.
 */
public interface SpringSpecs {
    ColorValue getDefaultSpring();

    ColorValue getGentleSpring();

    ColorValue getSlowSpring();

    ColorValue getBouncySpring();

    ColorValue getFastSpring();

    ColorValue getStiffSpring();
}
