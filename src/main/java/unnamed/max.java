package unnamed;

/** An observed entry (a) with its summary (b). */
public final class max {
    public final qhy a;
    public final may b;

    public max(qhy a, may b) {
        this.a = a;
        this.b = b;
    }
}
