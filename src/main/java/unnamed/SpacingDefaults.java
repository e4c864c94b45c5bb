/*
 * Singleton that returns six spring animation specs, building a new SpringSpecsImpl on each call
 * and reading one of its fields. The default and slow springs come from the one-argument
 * constructor given 0. The other four come from the two-argument constructor given 1 and null.
 */
package unnamed;

public final class SpacingDefaults implements SpringSpecs {

    public static final SpacingDefaults INSTANCE = new SpacingDefaults();

    @Override
    public final AnimationSpec getDefaultSpring() {
        return new SpringSpecsImpl(0).defaultSpring;
    }

    @Override
    public final AnimationSpec getGentleSpring() {
        return new SpringSpecsImpl(1, null).gentleSpring;
    }

    @Override
    public final AnimationSpec getSlowSpring() {
        return new SpringSpecsImpl(0).slowSpring;
    }

    @Override
    public final AnimationSpec getBouncySpring() {
        return new SpringSpecsImpl(1, null).bouncySpring;
    }

    @Override
    public final AnimationSpec getFastSpring() {
        return new SpringSpecsImpl(1, null).fastSpring;
    }

    @Override
    public final AnimationSpec getStiffSpring() {
        return new SpringSpecsImpl(1, null).stiffSpring;
    }
}
