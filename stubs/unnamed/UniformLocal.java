// Stands in for the shader library's uniform local: the name a provided uniform value is read under.
package unnamed;

public final class UniformLocal {
    public final String a;

    public UniformLocal(String name) {
        this.a = name;
    }
}
