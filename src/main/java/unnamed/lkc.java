package unnamed;

/** Builds an lkd from another, with its flag set by c. */
public final class lkc {
    private final Object a;
    private final Object b;
    private boolean c;

    public lkc(lkd request) {
        this.a = request.a;
        this.b = request.b;
        this.c = request.c;
    }

    public final lkc c(boolean flag) {
        this.c = flag;
        return this;
    }

    public final lkd a() {
        return new lkd(a, b, c);
    }
}
