// Stands in for Compose's growable vector as FocusOrderComparator uses it: a holds the elements
// (the array given at construction, grown as needed), b is how many are held, f(index, element)
// inserts an element at an index, moving the later ones up.
package unnamed;

public final class GrowableVector {
    public Object[] a;
    public int b;

    public GrowableVector(Object[] content) {
        this.a = content;
    }

    public final void f(int index, Object element) {
        if (index < 0 || index > this.b) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.b);
        }
        if (this.b == this.a.length) {
            Object[] grown = new Object[Math.max(this.a.length * 2, 1)];
            System.arraycopy(this.a, 0, grown, 0, this.b);
            this.a = grown;
        }
        System.arraycopy(this.a, index, this.a, index + 1, this.b - index);
        this.a[index] = element;
        this.b++;
    }
}
