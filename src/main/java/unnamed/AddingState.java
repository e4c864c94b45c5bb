package unnamed;

/**
 * State of adding a tile from the add-tile screen: {@link Idle}, {@link Adding},
 * {@link TileSuccess} or {@link TileError}.
 */
public interface AddingState {
}
