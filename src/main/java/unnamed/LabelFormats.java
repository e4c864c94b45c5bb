package unnamed;

/** The label formats of settings; MultiCaseFunction kind 19 reads the default one before quoting a setting's label. */
public final class LabelFormats {
    /** The default format: it adds nothing of its own. */
    public static final LabelFormat DEFAULT = new LabelFormat() {
    };

    private LabelFormats() {
    }
}
