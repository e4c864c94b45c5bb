package unnamed;

/**
 * A shader uniform that takes an int array.
 */
public class IntArrayUniform extends UniformKey {
    public IntArrayUniform(String name) {
        super(name);
    }
}
