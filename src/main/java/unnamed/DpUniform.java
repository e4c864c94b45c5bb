package unnamed;

/**
 * A shader uniform that takes a size in dp: a float that is multiplied by the screen density
 * before it is set on the shader.
 */
public class DpUniform extends FloatUniform {
    public DpUniform(String name) {
        super(name);
    }
}
