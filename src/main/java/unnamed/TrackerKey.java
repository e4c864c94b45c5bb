package unnamed;

/**
 * Key of an interaction tracked by the live entry tracker; its toString names the dumped field.
 */
public interface TrackerKey {
}
