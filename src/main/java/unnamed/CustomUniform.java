package unnamed;

/**
 * A shader uniform whose value is set by the value itself, given as a CustomUniformValue.
 */
public class CustomUniform extends ShaderUniform {
    public CustomUniform(String name) {
        super(name);
    }
}
