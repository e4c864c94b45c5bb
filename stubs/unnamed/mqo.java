// Stands in for the shader library's uniform locals: g the content-size uniform, a the default set holding it.
package unnamed;

public final class mqo {
    public static final mqb g = new mqb("size");
    public static final mqf a = new mqf(g);

    private mqo() {
    }
}
