package unnamed;

/**
 * Marks the shared default config that ConfigFactory reads before it builds a settings-backed
 * object.
 */
public interface ConfigMarker {
}
