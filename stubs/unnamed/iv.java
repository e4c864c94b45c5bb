// Stands in for the entry FocusOrderComparator's mode 0 sorts, holding the values it compares:
// a (true sorts first), b (larger sorts first), c (ascending) and d (entries whose d is null sort
// last). Kept as given.
package unnamed;

public final class iv {
    public final boolean a;
    public final int b;
    public final int c;
    public final Object d;

    public iv(boolean a, int b, int c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
