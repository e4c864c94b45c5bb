package unnamed;

/**
 * The two text colours of a sub-text label, as the label's colours local provides them: the
 * emphasized colour and the normal one (TextLabelContent picks one by its emphasized flag).
 */
public final class LabelColors {
    public final long emphasizedColor;
    public final long normalColor;

    public LabelColors(long emphasizedColor, long normalColor) {
        this.emphasizedColor = emphasizedColor;
        this.normalColor = normalColor;
    }
}
