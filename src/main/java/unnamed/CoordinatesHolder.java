package unnamed;

/** Keeps the latest layout coordinates reported for a node (LayoutAction case 7 updates it). */
public final class CoordinatesHolder {
    public LayoutCoordinates coordinates;

    public final void update(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
