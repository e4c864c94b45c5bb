package unnamed;

/**
 * A shader uniform that takes sizes in dp (such as paddings or corner radii): a float array whose
 * values are each multiplied by the screen density before it is set on the shader.
 */
public class DpArrayUniform extends FloatArrayUniform {
    public DpArrayUniform(String name) {
        super(name);
    }
}
