// Stands in for the holder of a Compose Material default that RecyclerLayoutHelper's default branch
// reads into a local and drops; only that read is called.
package unnamed;

public final class bho {
    /** Read only; no value shown. */
    public static int a;

    private bho() {
    }
}
