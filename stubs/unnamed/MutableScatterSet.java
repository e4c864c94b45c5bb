// Stands in for androidx.collection's MutableScatterSet as its callers here use it: the slots are kept by
// an ObjectMap (same open-addressing layout), and a and b are its metadata and element arrays, which
// callers walk directly (see ObjectMap for the metadata bytes).
package unnamed;

public final class MutableScatterSet {
    private final ObjectMap map;
    /** The metadata groups: byte (i & 7) of a[i >> 3] is below 128 when slot i holds an element. */
    public long[] a;
    /** The elements, slot by slot. */
    public Object[] b;

    public MutableScatterSet() {
        this(6);
    }

    public MutableScatterSet(int initialCapacity) {
        this.map = new ObjectMap(initialCapacity);
        sync();
    }

    private void sync() {
        this.a = map.metadata;
        this.b = map.keys;
    }

    /** Whether element is in the set. */
    public boolean a(Object element) {
        return map.get(element) != null;
    }

    /** Removes element; true when it was in the set. */
    public boolean l(Object element) {
        boolean removed = map.remove(element) != null;
        sync();
        return removed;
    }

    /** Empties the set. */
    public void d() {
        map.clear();
        sync();
    }
}
