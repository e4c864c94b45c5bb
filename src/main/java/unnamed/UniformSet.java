package unnamed;

/**
 * The uniform bindings a shader renderer resolves.
 */
public final class UniformSet {
    public final UniformBinding[] bindings;

    public UniformSet(UniformBinding[] bindings) {
        this.bindings = bindings;
    }
}
