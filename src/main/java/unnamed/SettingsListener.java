package unnamed;

/**
 * Told by SettingsManager when one of its observed settings changes.
 */
public interface SettingsListener {
    void onSettingsChanged();
}
