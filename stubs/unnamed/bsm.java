// Stand-in for Compose's Snapshot under its short name: a snapshot and the read observer it
// reports state reads to (i()).
package unnamed;

public class bsm {
    private final ppt readObserver;

    public bsm(ppt readObserver) {
        this.readObserver = readObserver;
    }

    /** The snapshot's read observer, or null when reads are not observed. */
    public ppt i() {
        return readObserver;
    }
}
