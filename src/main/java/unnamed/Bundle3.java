package unnamed;

/**
 * The option CurvedTextPainter hands with its curved group (the third argument of the curved
 * layout call); it carries no values.
 */
public final class Bundle3 {
    public Bundle3() {
    }
}
