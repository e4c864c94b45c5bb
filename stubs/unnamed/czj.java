// Stand-in for Compose's Velocity: x and y in pixels per second, as float bits in the upper and lower 32 bits.
package unnamed;

public final class czj {
    public final long a;

    public czj(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof czj && ((czj) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
