package unnamed;

/** Bounds made of a head pair (a) and two further values (c, d) that convertBounds carries over. */
public final class qt {
    public final qv a;
    public final Object c;
    public final Object d;

    public qt(qv a, Object c, Object d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
