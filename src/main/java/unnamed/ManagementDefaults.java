package unnamed;

/**
 * Defaults of the management list. Its one reader (the adapter's delete action) reads
 * DEFAULT_INDEX only to load the class; like SmartReplyComposables' and ProgressIndicatorKt's,
 * the index is 0.
 */
public final class ManagementDefaults {
    public static final int DEFAULT_INDEX = 0;
}
