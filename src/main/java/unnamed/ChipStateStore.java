package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The state of the chip shown for the current scene: a flow of it, and the chip to show.
 */
public interface ChipStateStore {
    Flow getChipStateFlow();

    void updateChip(LayoutCoordinates chip);
}
