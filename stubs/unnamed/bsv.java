// Stand-in for Compose's per-thread current snapshot (SnapshotKt.threadSnapshot) under its short
// name: i is the one holder, i() reads this thread's current snapshot.
package unnamed;

public final class bsv {
    public static final bsv i = new bsv();

    private final ThreadLocal<bsm> current = new ThreadLocal<>();

    private bsv() {
    }

    /** The current snapshot of this thread, or null when none is entered. */
    public Object i() {
        return current.get();
    }

    /** Makes snapshot the current one of this thread. */
    public void j(bsm snapshot) {
        current.set(snapshot);
    }
}
