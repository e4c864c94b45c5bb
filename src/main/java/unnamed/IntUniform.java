package unnamed;

/**
 * A shader uniform that takes an int.
 */
public class IntUniform extends ShaderUniform {
    public IntUniform(String name) {
        super(name);
    }
}
