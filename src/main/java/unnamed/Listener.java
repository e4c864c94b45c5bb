package unnamed;

/**
 * Marker interface for listener implementations.
 */
public interface Listener extends LegacyListener {
}
