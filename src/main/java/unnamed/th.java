package unnamed;

/** A source whose two values (a, b) become the first part of converted bounds (RecyclerLayoutHelper.convertBounds). */
public final class th {
    public final Object a;
    public final Object b;

    public th(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
