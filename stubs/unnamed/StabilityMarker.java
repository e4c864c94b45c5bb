// Stand-in for the stability field the Compose compiler adds to a class ($stable), under the name its
// readers use: ContinuationDispatch kinds 2 and 3 read it before writing a MutableBoolState. Nothing
// here sets the bits, so it reads 0.
package unnamed;

public final class StabilityMarker {
    public static int flags;

    private StabilityMarker() {
    }
}
