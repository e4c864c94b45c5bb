package unnamed;

/**
 * A shader uniform that takes two ints.
 */
public class IntPairUniform extends ShaderUniform {
    public IntPairUniform(String name) {
        super(name);
    }
}
