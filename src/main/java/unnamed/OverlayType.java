/*
 * Three overlay kinds: an ongoing item, the tray, or nothing shown.
 */
package unnamed;

public enum OverlayType {
    ONGOING,
    TRAY,
    NONE;

    static {
        CollectionUtils.entriesOf(OverlayType.values());
    }
}
