// Stand-in for Compose's Snapshot current/enter functions (reads made in between go unnoted), composableLambda and rememberUpdatedState, as some callers use them.
package unnamed;

public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    /** The current snapshot: the reader that state reads are noted for now. */
    public static SnapshotRef currentSnapshot() {
        return new SnapshotRef(bji.reading);
    }

    /** Makes reads go unnoted, as reads in a snapshot without read observation; returns the snapshot it replaces. */
    public static SnapshotRef makeCurrent(SnapshotRef snapshot) {
        SnapshotRef previous = new SnapshotRef(bji.reading);
        bji.reading = null;
        return previous;
    }

    /** Puts back the snapshot that makeCurrent replaced. */
    public static void restoreCurrent(SnapshotRef snapshot, SnapshotRef previous, Object observer) {
        bji.reading = previous == null ? null : previous.reader;
    }

    public static RenderedLambda composableLambda(int key, Object block, bji composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static bli rememberUpdated(Object value, bji composer) {
        return ComposableLambdas.rememberUpdated(value, composer);
    }
}
