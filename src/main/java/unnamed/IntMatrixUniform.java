package unnamed;

/**
 * A shader uniform that takes an int matrix.
 */
public class IntMatrixUniform extends ShaderUniform {
    public IntMatrixUniform(String name) {
        super(name);
    }
}
