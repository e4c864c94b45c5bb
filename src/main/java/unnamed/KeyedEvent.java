package unnamed;

/** A metric event recorded under a string key, such as "wear-google-sysui:quick-settings-x". */
public interface KeyedEvent {
    String getKey();
}
