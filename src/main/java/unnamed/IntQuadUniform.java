package unnamed;

/**
 * A shader uniform that takes four ints.
 */
public class IntQuadUniform extends UniformKey {
    public IntQuadUniform(String name) {
        super(name);
    }
}
