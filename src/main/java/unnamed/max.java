package unnamed;

/** An observed entry (a) with its summary (b). */
public final class max {
    public final ObservedEntryProto a;
    public final may b;

    public max(ObservedEntryProto a, may b) {
        this.a = a;
        this.b = b;
    }
}
