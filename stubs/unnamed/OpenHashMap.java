// Stands in for androidx.collection's MutableObjectFloatMap as its callers here use it: an
// open-addressing map from objects to floats whose arrays callers read and edit directly. The slot
// layout is ObjectMap's: slot i's byte is byte (i & 7) of metadata[i >> 3], below 128 (the key's 7
// low hash bits) for a full slot, 0x80 empty, 0xFE deleted, 0xFF the end sentinel at slot mask.
package unnamed;

import java.util.Arrays;

public final class OpenHashMap {
    public long[] metadata;
    public Object[] keys;
    public float[] values;
    /** Number of slots, a power of two minus one (at least 7). */
    public int mask;
    public int size;

    public OpenHashMap() {
        this(6);
    }

    public OpenHashMap(int initialCapacity) {
        int capacity = ObjectMap.capacityFor(initialCapacity);
        this.mask = capacity;
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        int shift = (capacity & 7) << 3;
        this.metadata[capacity >> 3] = (this.metadata[capacity >> 3] & ~(0xFFL << shift)) | (0xFFL << shift);
        this.keys = new Object[capacity];
        this.values = new float[capacity];
        this.size = 0;
    }

    /** The slot holding key, or -1. */
    public int indexOf(Object key) {
        return ObjectMap.find(metadata, keys, mask, key);
    }
}
