package unnamed;

/**
 * A shader uniform that takes a float.
 */
public class FloatUniform extends ShaderUniform {
    public FloatUniform(String name) {
        super(name);
    }
}
