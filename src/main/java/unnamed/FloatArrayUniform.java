package unnamed;

/**
 * A shader uniform that takes a float array.
 */
public class FloatArrayUniform extends ShaderUniform {
    public FloatArrayUniform(String name) {
        super(name);
    }
}
