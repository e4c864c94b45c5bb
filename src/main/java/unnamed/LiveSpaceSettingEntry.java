package unnamed;

/**
 * One live entry's stored display style. The flow type is 2 for an ongoing activity and 3 for a
 * live update; the display style is 2 for icon and text and 3 for icon only (0 is unset).
 */
public final class LiveSpaceSettingEntry {
    public final String liveSpaceId;
    public final int sourceId;
    public final int flowTypeNumber;
    public final String entryUiType;
    public final int displayStyleNumber;

    public LiveSpaceSettingEntry(String liveSpaceId, int sourceId, int flowTypeNumber, String entryUiType, int displayStyleNumber) {
        this.liveSpaceId = liveSpaceId;
        this.sourceId = sourceId;
        this.flowTypeNumber = flowTypeNumber;
        this.entryUiType = entryUiType;
        this.displayStyleNumber = displayStyleNumber;
    }
}
