// Stand-in for a Compose Material composition local under its short name (a is the local) that the surface defaults take
// up beside the theme; nothing reads a value from it, so it has no default.
package unnamed;

public final class bgq {
    public static final LocalKey a = new LocalKey();

    private bgq() {
    }
}
