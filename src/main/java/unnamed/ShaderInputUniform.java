package unnamed;

/**
 * A shader uniform that takes another shader as input: a BitmapShader is bound as an input buffer,
 * any other Shader as an input shader.
 */
public class ShaderInputUniform extends ShaderUniform {
    public ShaderInputUniform(String name) {
        super(name);
    }
}
