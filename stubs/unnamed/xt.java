// Stands in for androidx.collection's MutableScatterMap as its callers here use it: the slots are kept by an ObjectMap (same
// open-addressing layout), and a_2 and c are its metadata and value arrays, which callers walk directly (see ObjectMap for the
// metadata bytes).
package unnamed;

public final class xt {
    private final ObjectMap map = new ObjectMap(6);
    /** The metadata groups: byte (i & 7) of a_2[i >> 3] is below 128 when slot i holds an entry. */
    public long[] a_2;
    /** The values, slot by slot. */
    public Object[] c;

    public xt() {
        sync();
    }

    private void sync() {
        this.a_2 = map.metadata;
        this.c = map.values;
    }

    /** Empties the map. */
    public void d() {
        map.clear();
        sync();
    }
}
