// Stand-in for Compose's IntOffset, under its short name: x in the upper and y in the lower 32 bits.
package unnamed;

public final class czc {
    public final long a;

    public czc(long packed) {
        this.a = packed;
    }

    /** x. */
    public static int a(long offset) {
        return (int) (offset >> 32);
    }

    /** y. */
    public static int b(long offset) {
        return (int) offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof czc && ((czc) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
