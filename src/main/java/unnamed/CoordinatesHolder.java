package unnamed;

/** Keeps the latest layout coordinates reported for a node (LayoutAction case 7 updates it). */
public final class CoordinatesHolder {
    public cgv coordinates;

    public final void update(cgv coordinates) {
        this.coordinates = coordinates;
    }
}
