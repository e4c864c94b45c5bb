package unnamed;

/**
 * A growable ring of elements: added at the end (c), removed from the start (d), read by
 * position (b). b and c are the head and tail slots; they are equal when the ring is empty.
 */
public final class GrowableRing {
    private Object[] elements = new Object[8];
    public int b;
    public int c;

    /** The number of elements. */
    public int a() {
        return (c - b) & (elements.length - 1);
    }

    public Object b(int index) {
        if (index < 0 || index >= a()) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return elements[(b + index) & (elements.length - 1)];
    }

    public void c(Object element) {
        elements[c] = element;
        c = (c + 1) & (elements.length - 1);
        if (c == b) {
            Object[] larger = new Object[elements.length * 2];
            int tail = elements.length - b;
            System.arraycopy(elements, b, larger, 0, tail);
            System.arraycopy(elements, 0, larger, tail, b);
            b = 0;
            c = elements.length;
            elements = larger;
        }
    }

    /** Removes count elements from the start; nothing when count is not positive. */
    public void d(int count) {
        if (count <= 0) {
            return;
        }
        if (count > a()) {
            throw new ArrayIndexOutOfBoundsException(count);
        }
        for (int i = 0; i < count; i++) {
            elements[b] = null;
            b = (b + 1) & (elements.length - 1);
        }
    }
}
