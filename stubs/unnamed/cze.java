// Stand-in for Compose's IntSize: width in the upper and height in the lower 32 bits of a long.
package unnamed;

public final class cze {
    public final long a;

    public cze(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cze && ((cze) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
