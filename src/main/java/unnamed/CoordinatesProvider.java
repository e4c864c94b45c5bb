/*
 * Serves one flow built from a starting result whose coordinates come from EmptyLayoutCoordinates
 * and whose options are both true. onLayoutChanged does nothing, so getCoordinates always returns
 * that same flow.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public final class CoordinatesProvider implements CoordinatesSource {
    private final Flow pipeline;

    public CoordinatesProvider() {
        EmptyLayoutCoordinates coordinates = new EmptyLayoutCoordinates();
        Options initialOptions = new Options(true, true);
        Result initialResult = new Result(coordinates, initialOptions);
        pipeline = new FlowOperator(initialResult, 13);
    }

    @Override
    public final Flow getCoordinates() {
        return pipeline;
    }

    @Override
    public final void onLayoutChanged(LayoutCoordinates coordinates) {}
}
