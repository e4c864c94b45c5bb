package unnamed;

/**
 * A growable queue of ints in a power-of-two array: positions are taken from the head (always 0
 * for the picker's preview queue, which resets tail to empty it) up to tail, wrapped by mask.
 * The picker adapter writes at tail and doubles the array itself when tail wraps to the head.
 */
public final class IntRingBuffer {
    public int[] elements = new int[8];
    public int head;
    public int tail;
    public int mask = 7;

    /** The number of queued ints. */
    public int size() {
        return (tail - head) & mask;
    }
}
