package unnamed;

/**
 * The two text styles of a sub-text label, as the label's typography local provides them: the
 * emphasized style and the normal one (TextLabelContent picks one by its emphasized flag).
 */
public final class LabelTypography {
    public final SyncContext emphasizedStyle;
    public final SyncContext normalStyle;

    public LabelTypography(SyncContext emphasizedStyle, SyncContext normalStyle) {
        this.emphasizedStyle = emphasizedStyle;
        this.normalStyle = normalStyle;
    }
}
