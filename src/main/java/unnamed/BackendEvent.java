package unnamed;

/**
 * Event of the tiles backend that caused a change of the carousel's pages or tiles.
 */
public interface BackendEvent {
}
