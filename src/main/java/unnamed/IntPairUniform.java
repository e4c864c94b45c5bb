package unnamed;

/**
 * A shader uniform that takes two ints.
 */
public class IntPairUniform extends UniformKey {
    public IntPairUniform(String name) {
        super(name);
    }
}
