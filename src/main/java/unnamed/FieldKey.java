package unnamed;

/** The keys a ComplicationField's values are read by (ComplicationDataHelper.shouldSkipValue reads MARKER). */
public enum FieldKey {
    MARKER
}
