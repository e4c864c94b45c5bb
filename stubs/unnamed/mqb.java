// Stands in for the shader library's uniform local: the name a provided uniform value is read under.
package unnamed;

public final class mqb {
    public final String a;

    public mqb(String name) {
        this.a = name;
    }
}
