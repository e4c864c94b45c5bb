// Stand-in for the Material MotionScheme: the springs for moving things (spatial) and for effects such as fades.
package unnamed;

/**
 * Each instance gives the fixed springs of Material's standard scheme and has no slow spatial
 * spec, so an instance meant as the expressive scheme still gets these spatial springs, unlike
 * Material, whose expressive spatial springs are softer and bouncier.
 */
public class MotionScheme {
    private static final AnimationSpec SPATIAL = new AnimationSpec(0.9F, 700.0F, null);
    private static final AnimationSpec FAST_SPATIAL = new AnimationSpec(0.9F, 1400.0F, null);
    private static final AnimationSpec EFFECTS = new AnimationSpec(1.0F, 1600.0F, null);
    private static final AnimationSpec FAST_EFFECTS = new AnimationSpec(1.0F, 3800.0F, null);
    private static final AnimationSpec SLOW_EFFECTS = new AnimationSpec(1.0F, 800.0F, null);
    public final AnimationSpec spatialSpec = SPATIAL;
    public final AnimationSpec effectsSpec = EFFECTS;

    /** defaultSpatialSpec. */
    public AnimationSpec a() {
        return SPATIAL;
    }

    /** defaultEffectsSpec. */
    public AnimationSpec b() {
        return EFFECTS;
    }

    /** fastSpatialSpec. */
    public AnimationSpec c() {
        return FAST_SPATIAL;
    }

    /** fastEffectsSpec. */
    public AnimationSpec d() {
        return FAST_EFFECTS;
    }

    /** slowEffectsSpec. */
    public AnimationSpec e() {
        return SLOW_EFFECTS;
    }

    public AnimationSpec f() {
        return EFFECTS;
    }

    public AnimationSpec spatialSpec() {
        return SPATIAL;
    }

    public AnimationSpec fastSpatialSpec() {
        return FAST_SPATIAL;
    }

    public AnimationSpec defaultEffectsSpec() {
        return EFFECTS;
    }

    /** fastEffectsSpec. */
    public AnimSpec fastSpec() {
        return FAST_EFFECTS;
    }

    /** defaultEffectsSpec. */
    public AnimSpec effectsSpec() {
        return EFFECTS;
    }

    /** slowEffectsSpec. */
    public AnimSpec slowEffectsSpec() {
        return SLOW_EFFECTS;
    }
}
