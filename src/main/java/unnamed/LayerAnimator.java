package unnamed;

/**
 * An animation that sets a graphics layer's properties for a point in time: applyStart for the
 * time the block starts at and applyEnd for the time read after it (MultiActionFunction kinds 5,
 * 6 and 10 run both on the layer, reading the clock before each).
 */
public interface LayerAnimator {
    void applyStart(LayerScope scope, long time);

    void applyEnd(LayerScope scope, long time);
}
