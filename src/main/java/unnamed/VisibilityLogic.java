package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Works out how visible a gesture node is from the layout coordinates it is given.
 */
public interface VisibilityLogic {
    /** The node's visibility, updated as coordinates arrive. */
    Flow getVisibilityFlow();

    /** The node's latest layout coordinates. */
    void updateLayoutCoordinates(LayoutCoordinates coordinates);
}
