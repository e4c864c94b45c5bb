package unnamed;

/**
 * A shader uniform that takes four ints.
 */
public class IntQuadUniform extends ShaderUniform {
    public IntQuadUniform(String name) {
        super(name);
    }
}
