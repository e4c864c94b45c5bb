package unnamed;

/**
 * A shader uniform that takes three ints.
 */
public class IntTripleUniform extends ShaderUniform {
    public IntTripleUniform(String name) {
        super(name);
    }
}
