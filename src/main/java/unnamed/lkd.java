package unnamed;

/** A request of two values (a, b) and a flag (c); lkc builds a changed copy. */
public final class lkd {
    public final Object a;
    public final Object b;
    public final boolean c;

    public lkd(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
