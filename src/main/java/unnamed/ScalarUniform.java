package unnamed;

/**
 * A shader uniform that takes a single float, given as a Float.
 */
public class ScalarUniform extends ShaderUniform {
    public ScalarUniform(String name) {
        super(name);
    }
}
