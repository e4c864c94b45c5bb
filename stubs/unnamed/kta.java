// Stands in for the holder of a Compose default that ComposeLambda2 kind 12 reads into a local and
// drops; only that read is called here.
package unnamed;

public final class kta {
    /** Read only; no value shown. */
    public static int a_2;

    private kta() {
    }
}
