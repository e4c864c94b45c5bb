// Stand-in for Compose's SemanticsPropertyKey: the name of a semantics property.
package unnamed;

public class crs implements SemanticsPropertyKey {
    public final String name;

    public crs(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
