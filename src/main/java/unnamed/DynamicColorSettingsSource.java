package unnamed;

/**
 * Contract for reading the dynamic color flag and subscribing callbacks to its changes.
 */
public interface DynamicColorSettingsSource {

	void register(ppt callback);

	void unregister(ppt callback);

	boolean isEnabled();
}
