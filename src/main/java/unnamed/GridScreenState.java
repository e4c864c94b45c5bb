/*
 * Screen state that also exposes an AddTileGridUiModel for the grid.
 */
package unnamed;

public interface GridScreenState extends ScreenState {
    AddTileGridUiModel getGridUiModel();
}
