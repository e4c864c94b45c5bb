/*
 * Holds six spring specs built once in a constructor and returned unchanged by the getters. The
 * two constructors share the default, slow and fast values and differ only in gentle, bouncy and
 * stiff.
 */
package unnamed;

public final class SpringSpecsImpl implements SpringSpecs {
    private final int variant;
    public final AnimationSpec gentleSpring;
    public final AnimationSpec bouncySpring;
    public final AnimationSpec stiffSpring;
    public final AnimationSpec defaultSpring;
    public final AnimationSpec slowSpring;
    public final AnimationSpec fastSpring;

    public SpringSpecsImpl(int variant) {
        this.variant = variant;
        // With a first value of 1.0 throughout, gentle matches default (500), bouncy matches slow
        // (1400) and stiff matches fast (260).
        this.gentleSpring = new AnimationSpec(1.0f, 500.0f, null);
        this.bouncySpring = new AnimationSpec(1.0f, 1400.0f, null);
        this.stiffSpring = new AnimationSpec(1.0f, 260.0f, null);
        this.defaultSpring = new AnimationSpec(1.0f, 500.0f, null);
        this.slowSpring = new AnimationSpec(1.0f, 1400.0f, null);
        this.fastSpring = new AnimationSpec(1.0f, 260.0f, null);
    }

    public SpringSpecsImpl(int variant, byte[] marker) {
        this.variant = variant;
        // The byte[] overload lowers the first value to 0.75, 0.7 and 0.8 and uses 350, 800 and
        // 200 for gentle, bouncy and stiff; its array is never read.
        this.gentleSpring = new AnimationSpec(0.75f, 350.0f, null);
        this.bouncySpring = new AnimationSpec(0.7f, 800.0f, null);
        this.stiffSpring = new AnimationSpec(0.8f, 200.0f, null);
        this.defaultSpring = new AnimationSpec(1.0f, 500.0f, null);
        this.slowSpring = new AnimationSpec(1.0f, 1400.0f, null);
        this.fastSpring = new AnimationSpec(1.0f, 260.0f, null);
    }

    @Override
    public final AnimationSpec getDefaultSpring() {
        return this.defaultSpring;
    }

    @Override
    public final AnimationSpec getGentleSpring() {
        return this.gentleSpring;
    }

    @Override
    public final AnimationSpec getSlowSpring() {
        return this.slowSpring;
    }

    @Override
    public final AnimationSpec getBouncySpring() {
        return this.bouncySpring;
    }

    @Override
    public final AnimationSpec getFastSpring() {
        return this.fastSpring;
    }

    @Override
    public final AnimationSpec getStiffSpring() {
        return this.stiffSpring;
    }
}
