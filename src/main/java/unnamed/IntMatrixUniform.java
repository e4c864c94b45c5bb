package unnamed;

/**
 * A shader uniform that takes an int matrix.
 */
public class IntMatrixUniform extends UniformKey {
    public IntMatrixUniform(String name) {
        super(name);
    }
}
