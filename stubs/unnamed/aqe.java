// Stand-in for Compose's Arrangement: start and top arrangements and spacedBy.
package unnamed;

public final class aqe {
    /** Start. */
    public static final apz a = new aqa(0.0F, null);
    /** Start, for rows. */
    public static final aqd e = new aqa(0.0F, null);
    /** Top. */
    public static final aqd c = new aqa(0.0F, null);

    private aqe() {
    }

    /** spacedBy(space). */
    public static apz d(float space) {
        return new aqa(space, null);
    }

    /** spacedBy(space, alignment). */
    public static aqd e(float space, bul alignment) {
        return new aqa(space, alignment);
    }
}
