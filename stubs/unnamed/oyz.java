// Stand-in for the RPC library's metric instrument under its short name oyz: a named counter that a
// metric recorder (oyj) counts under label values.
package unnamed;

public final class oyz {
    public final String name;

    public oyz(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
