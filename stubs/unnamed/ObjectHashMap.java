// Stands in for androidx.collection's MutableIntObjectMap as its callers here use it: an open-addressing map from ints to objects whose arrays callers walk directly, in ObjectMap's slot layout (metadata byte below 128 for a full slot, 0x80 empty, 0xFF the end sentinel at slot capacity).
package unnamed;

import java.util.Arrays;

public final class ObjectHashMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;

    public ObjectHashMap(int initialCapacity) {
        int capacity = ObjectMap.capacityFor(initialCapacity);
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        int shift = (capacity & 7) << 3;
        this.metadata[capacity >> 3] = (this.metadata[capacity >> 3] & ~(0xFFL << shift)) | (0xFFL << shift);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
}
