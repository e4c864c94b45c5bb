// Stands for Kotlin's empty list under its short name: a_2 is emptyList().
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class pmz extends AbstractList<Object> implements RandomAccess {
    public static final pmz a_2 = new pmz();

    private pmz() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
