// Stands in for the shader library's provided uniform: a local and the function that computes its value.
package unnamed;

public final class ProvidedUniform {
    public final UniformLocal a;
    public final ppi b;

    public ProvidedUniform(UniformLocal local, ppi factory) {
        this.a = local;
        this.b = factory;
    }

    /** The current value, computed anew on each read. */
    public Object value() {
        return b.invoke();
    }
}
