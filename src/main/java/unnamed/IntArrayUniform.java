package unnamed;

/**
 * A shader uniform that takes an int array.
 */
public class IntArrayUniform extends ShaderUniform {
    public IntArrayUniform(String name) {
        super(name);
    }
}
