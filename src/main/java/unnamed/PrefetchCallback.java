package unnamed;

/**
 * The callback passed with a prefetch request (ActionDispatcher6.schedulePrefetch builds kind 0 and
 * hands it to the scheduler with the item index). Merged by kind like the other lambda classes; no
 * member of it is called here, so it keeps only its kind.
 */
public final class PrefetchCallback {
    public final int kind;

    public PrefetchCallback(int kind) {
        this.kind = kind;
    }
}
