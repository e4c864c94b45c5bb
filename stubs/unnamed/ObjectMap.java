// Stands in for androidx.collection's MutableScatterMap as its callers here use it: an open-addressing
// hash map whose slots are described by a metadata array read directly by callers. Slot i's byte is
// byte (i & 7) of metadata[i >> 3]: below 128 (the key's 7 low hash bits) for a full slot, 0x80 for an
// empty one, 0xFE for a deleted one and 0xFF for the end sentinel. The last metadata group only
// closes the table, so callers walk groups 0 to metadata.length - 2, the last of them over 7 slots.
package unnamed;

import java.util.Arrays;

public final class ObjectMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    /** Number of slots, a power of two minus one (at least 7). */
    private int capacity;
    private int size;
    private int growthLimit;

    public ObjectMap(int initialCapacity) {
        init(capacityFor(initialCapacity));
    }

    static int capacityFor(int initialCapacity) {
        // Room for initialCapacity entries at a load factor of 7/8.
        int needed = Math.max(7, (int) Math.ceil(initialCapacity * 8.0 / 7.0));
        int capacity = 7;
        while (capacity < needed) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.size = 0;
        this.growthLimit = capacity - capacity / 8;
    }

    private long readByte(int slot) {
        return readByte(metadata, slot);
    }

    private static long readByte(long[] metadata, int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void writeByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key != null ? key.hashCode() : 0;
        return h * -862048943;
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        return find(metadata, keys, capacity, key);
    }

    /** The slot holding key in a table of this layout with the given capacity, or -1. */
    static int find(long[] metadata, Object[] keys, int capacity, Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int mask = capacity;
        int slot = (h >>> 7) & mask;
        for (int probe = 0; probe <= capacity; probe++) {
            if (slot == capacity) {
                slot = 0;
            }
            long b = readByte(metadata, slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return -1;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Stores value under key and returns the previous value, or null. */
    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object previous = values[slot];
            values[slot] = value;
            return previous;
        }
        if (size + 1 > growthLimit) {
            rehash();
        }
        int h = hash(key);
        slot = (h >>> 7) & capacity;
        while (true) {
            if (slot == capacity) {
                slot = 0;
            }
            long b = readByte(slot);
            if (b == EMPTY || b == DELETED) {
                break;
            }
            slot = (slot + 1) & capacity;
        }
        writeByte(slot, h & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    private void rehash() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(capacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (readByte(oldMetadata, slot) < EMPTY) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    /** Removes key and returns its value, or null. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object previous = values[slot];
        writeByte(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return previous;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }
}
