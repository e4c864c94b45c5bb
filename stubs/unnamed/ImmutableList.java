// Stands in for the collections library's immutable list under its long name, and its builder.
package unnamed;

import java.util.Arrays;

public abstract class ImmutableList<E> extends ntb<E> {
    /** Read by callers only to load this class; they carry no meaning. */
    public static final int FLAGS = 0;
    public static final int INIT_MARKER = 0;

    ImmutableList(Object[] items, int size) {
        super(items, size);
    }

    /** Collects items, in order, for an immutable list. */
    public static class Builder extends ArrayBasedBuilder {
        public Builder() {
            this(4);
        }

        public Builder(int capacity) {
            super(capacity);
        }

        public Builder add(Object item) {
            addItem(item);
            return this;
        }

        public Builder addAll(Iterable more) {
            for (Object item : more) {
                add(item);
            }
            return this;
        }

        public ImmutableList build() {
            return l(Arrays.copyOf(a, b), b);
        }
    }
}
