// Stands for Kotlin's IntIterator under its short name: a() is nextInt.
package unnamed;

import java.util.Iterator;

public abstract class pne implements Iterator<Integer> {
    /** nextInt. */
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
