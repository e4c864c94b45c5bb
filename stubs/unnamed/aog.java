// Stands in for the holder of a Compose gesture default that PointerInputHandlerImpl mode 1 reads
// into a local and drops; only that read is called.
package unnamed;

public final class aog {
    /** Read only; no value shown. */
    public static ppy a;

    private aog() {
    }
}
