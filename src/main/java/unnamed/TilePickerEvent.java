package unnamed;

/**
 * An event the tile picker handles (TilePickerController.handlePickerEvent): a long press on a
 * tile (TileLongPress) or the idle state (IdleState). Not the tile event message.
 */
public interface TilePickerEvent {
}
