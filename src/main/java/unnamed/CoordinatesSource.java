package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A source of layout coordinates (CoordinatesProvider): the flow of the current coordinates, and
 * the hook a layout change is reported to.
 */
public interface CoordinatesSource {
    Flow getCoordinates();

    void onLayoutChanged(LayoutCoordinates coordinates);
}
