package unnamed;

/**
 * A shader uniform that takes a float vector, given as a float array.
 */
public class FloatVectorUniform extends ShaderUniform {
    public FloatVectorUniform(String name) {
        super(name);
    }
}
