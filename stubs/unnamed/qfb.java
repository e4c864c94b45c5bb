// Stands in for a short-named library holder of several values kept in order (the shader's provided uniforms, a wave drawer's parts).
package unnamed;

public final class qfb {
    public final Object[] a;

    public qfb(Object... values) {
        this.a = values.clone();
    }
}
