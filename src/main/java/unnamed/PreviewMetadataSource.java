package unnamed;

/**
 * Supplies the watch face preview metadata (language and 12/24-hour format) when none was stored
 * in the picker's preferences.
 */
public interface PreviewMetadataSource {
    PreviewMetadata getMetadata();
}
