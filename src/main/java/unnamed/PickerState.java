package unnamed;

/**
 * The state slot the tile picker controller (TilePickerController) keeps for its picker. Nothing
 * in the program reads or sets it, so it has no members.
 */
public final class PickerState {
}
