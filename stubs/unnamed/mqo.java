// Stands in for the shader library's uniform locals: g the content-size uniform, a the default set holding it.
package unnamed;

public final class mqo {
    public static final UniformLocal g = new UniformLocal("size");
    public static final DefaultUniformSet a = new DefaultUniformSet(g);

    private mqo() {
    }
}
