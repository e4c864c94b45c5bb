package unnamed;

/**
 * The animation spec of a shader box's uniforms: a critically damped spring.
 */
public final class ShaderAnimations {
    public static final AnimSpecRef spec = new AnimationSpec(1.0F, 1500.0F, null);

    private ShaderAnimations() {
    }
}
