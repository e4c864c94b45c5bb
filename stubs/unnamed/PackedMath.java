// Stand-in for Compose's packed bit-set arithmetic under the caller's name: a set of bits packed in a long
// (intersect, union, emptiness), and the source whose channel of entries a caller merges and looks up.
package unnamed;

public abstract class PackedMath {
    /** The entries this source hands out, taken one at a time by findEntry. */
    public final EventChannel channel = new EventChannel();

    public static long intersect(long a, long b) {
        return a & b;
    }

    public static long union(long a, long b) {
        return a | b;
    }

    public static boolean isEmpty(long bits) {
        return bits == 0L;
    }

    /** The next entry waiting in the channel, or null when none is. */
    public static PackedEntry findEntry(EventChannel channel) {
        return channel.poll();
    }

    /** The bits of the given set that the target (the caller's dispatcher) holds back. */
    public abstract long restrict(Object target, long bits);

    /** Marks an entry taken from the channel as used. */
    public abstract void consume(PackedEntry entry);

    /** The bits that the entry's bits stand for. */
    public abstract long lookup(long bits);
}
