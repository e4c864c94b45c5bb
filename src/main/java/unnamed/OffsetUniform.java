package unnamed;

/**
 * A shader uniform that takes an offset (vec2), given as an OffsetValue.
 */
public class OffsetUniform extends ShaderUniform {
    public OffsetUniform(String name) {
        super(name);
    }
}
