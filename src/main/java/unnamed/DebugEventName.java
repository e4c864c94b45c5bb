/*
 * The kinds of event that OffBodyAlertingMuter records in its debug history.
 */
package unnamed;

public enum DebugEventName {
    CREATE,
    INIT,
    ON_BODY_CHANGED,
    SETTINGS_CHANGED,
    BATTERY_PLUG_CHANGED,
    ADD_LISTENER;

    static {
        CollectionUtils.entriesOf(values());
    }
}
