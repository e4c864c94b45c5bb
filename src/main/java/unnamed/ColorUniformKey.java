package unnamed;

/**
 * A shader uniform that takes a colour (vec4), given as a ColorValue or an ARGB Integer.
 */
public class ColorUniformKey extends ShaderUniform {
    public ColorUniformKey(String name) {
        super(name);
    }
}
