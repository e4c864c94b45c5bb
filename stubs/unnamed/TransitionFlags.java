// Stands in for the fragment transition holder whose code MultiTaskRunnable3 (mode 1) reads. Only
// the member read is here.
package unnamed;

public final class TransitionFlags {
    /** Read only; no value shown (MultiTaskRunnable3 mode 1 reads it and drops it). */
    public static int code;

    private TransitionFlags() {
    }
}
