package unnamed;

/**
 * The composition local through which a sub-text label reads its two text colours (LabelColors: the
 * emphasized and the normal one; TextLabelContent picks one). It has no default: the label's parent
 * provides it.
 */
public final class LocalColors {
    public static final LocalKey current = new LocalKey();

    private LocalColors() {
    }
}
