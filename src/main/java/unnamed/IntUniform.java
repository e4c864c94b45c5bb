package unnamed;

/**
 * A shader uniform that takes an int.
 */
public class IntUniform extends UniformKey {
    public IntUniform(String name) {
        super(name);
    }
}
