package unnamed;

/**
 * A metric event recorded under a string key, such as "wear-google-sysui:quick-settings-x"; the
 * key is its tag.
 */
public interface KeyedEvent extends LogEventTaskKey {
    String getKey();

    @Override
    default String getTag() {
        return getKey();
    }
}
