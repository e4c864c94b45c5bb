// Stand-in for Compose's collection MutableLongList: a growable long array whose backing array and
// count callers read and write directly.
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    /** Grows the backing array (at least doubling it) so it holds capacity values. */
    public final void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
