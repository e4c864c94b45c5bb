package unnamed;

/**
 * One live entry setting event as it is logged: the UI event id, the package whose entry it is, the
 * entry's source code and the option code.
 */
public final class LiveEntrySettingEvent {
    public final int uiEventId;
    public final String packageName;
    public final int entrySource;
    public final int optionType;

    public LiveEntrySettingEvent(int uiEventId, String packageName, int entrySource, int optionType) {
        this.uiEventId = uiEventId;
        this.packageName = packageName;
        this.entrySource = entrySource;
        this.optionType = optionType;
    }
}
