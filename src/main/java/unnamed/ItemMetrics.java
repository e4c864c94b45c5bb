package unnamed;

/**
 * An item's size, position, alpha and style, plus reset().
 */
public interface ItemMetrics {
    float getWidth();
    float getHeight();
    float getX();
    float getY();
    float getAlpha();
    ItemStyle getModifier();
    void reset();

    // The scaling of an item near the viewport edges (AmbientLifecycleObserverKt.layoutCurvedItem):
    // the transition areas as shares of the viewport, the edge fractions, the easing and the
    // scale and alpha an item reaches at the edge.
    float minTransitionArea();
    float maxTransitionArea();
    float startEdgeFraction();
    float endEdgeFraction();
    Easing easing();
    float minScale();
    float minAlpha();
}
