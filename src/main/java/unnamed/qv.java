package unnamed;

/** The pair of values (a, b) at the head of a qt bounds value. */
public final class qv {
    public final Object a;
    public final Object b;

    public qv(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
