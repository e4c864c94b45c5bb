// Stand-in for Compose's Snapshot as callers hold it: here the state reads noted for one reader (a composition or snapshot flow).
package unnamed;

public final class SnapshotRef {
    final bji.Reader reader;

    SnapshotRef(bji.Reader reader) {
        this.reader = reader;
    }

    /** The read observer: notes a state read for this snapshot's reader. */
    public Callback1 readObserver() {
        return new Callback1() {
            @Override
            public Object a(Object state) {
                bji.Reader previous = bji.reading;
                bji.reading = reader;
                try {
                    if (state instanceof bli) ((bli) state).a();
                } finally {
                    bji.reading = previous;
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
