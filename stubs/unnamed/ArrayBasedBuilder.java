// Stands in for the collections library's array-based collection builder: a
// holds the items collected so far, b how many; b(array, count) adds the first count items of an
// array (how two builders are combined).
package unnamed;

import java.util.Arrays;

public abstract class ArrayBasedBuilder {
    public Object[] a;
    public int b;

    protected ArrayBasedBuilder(int capacity) {
        a = new Object[Math.max(capacity, 1)];
    }

    /** Adds one item; null items are refused. */
    protected void addItem(Object item) {
        if (item == null) {
            throw new NullPointerException("null element in an immutable collection");
        }
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
    }

    /** Adds the first count items of the array. */
    public void b(Object[] items, int count) {
        for (int i = 0; i < count; i++) {
            addItem(items[i]);
        }
    }
}
