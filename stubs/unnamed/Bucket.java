// Stands in for AndroidX RecyclerView's ChildHelper.Bucket: a growable row of bits, one per child
// index, marking the hidden children; removing an index shifts the later bits down by one.
package unnamed;

public final class Bucket {
    private long bits;
    private Bucket next;

    public final boolean get(int index) {
        if (index >= 64) {
            return next != null && next.get(index - 64);
        }
        return (bits & (1L << index)) != 0;
    }

    public final void set(int index) {
        if (index >= 64) {
            if (next == null) {
                next = new Bucket();
            }
            next.set(index - 64);
            return;
        }
        bits |= 1L << index;
    }

    /** Clears the bit at index and moves every later bit one place down; true when it was set. */
    public final boolean remove(int index) {
        if (index >= 64) {
            return next != null && next.remove(index - 64);
        }
        long mask = 1L << index;
        boolean wasSet = (bits & mask) != 0;
        long below = bits & (mask - 1);
        long above = index == 63 ? 0L : bits & (-1L << (index + 1));
        bits = below | (above >>> 1);
        if (next != null) {
            // The first bit of the next bucket moves into the top place of this one.
            if (next.get(0)) {
                bits |= Long.MIN_VALUE;
            }
            next.remove(0);
        }
        return wasSet;
    }
}
