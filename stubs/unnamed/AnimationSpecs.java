// Stand-in for the animation spec holder that callers read as AnimationSpecs: its default spec is
// Compose's spring() with default arguments (damping ratio 1, medium stiffness 1500, no visibility threshold).
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpec DEFAULT_SPEC = new AnimationSpec(1.0F, 1500.0F, null);

    private AnimationSpecs() {
    }
}
