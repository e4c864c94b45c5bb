package unnamed;

/**
 * Deprecated marker interface for listeners.
 */
@Deprecated
public interface LegacyListener {
}
