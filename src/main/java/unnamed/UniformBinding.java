package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A uniform whose value is read from a state each time the uniforms are resolved.
 */
public final class UniformBinding {
    public final ShaderUniform key;
    public final Function0 reader;

    public UniformBinding(ShaderUniform key, Function0 reader) {
        this.key = key;
        this.reader = reader;
    }
}
