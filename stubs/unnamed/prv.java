// Stands for Kotlin's IntProgressionIterator under its short name: the field a is hasNext.
package unnamed;

import java.util.NoSuchElementException;

public final class prv extends pne {
    private final int step;
    private final int finalElement;
    public boolean a;
    private int next;

    public prv(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.a = step > 0 ? first <= last : first >= last;
        this.next = a ? first : last;
    }

    @Override
    public boolean hasNext() {
        return a;
    }

    @Override
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!a) {
                throw new NoSuchElementException();
            }
            a = false;
        } else {
            next += step;
        }
        return value;
    }
}
