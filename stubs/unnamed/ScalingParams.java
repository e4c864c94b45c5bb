// Stands in for Wear Compose's scaling parameters of a scaling lazy list's items (the kind of which
// the default parameters and the reduced-motion wrapper are forms): how an item near an edge of the
// viewport scales and fades (AmbientLifecycleObserverKt.layoutCurvedItem reads them).
package unnamed;

public interface ScalingParams {
    // The transition areas as shares of the viewport, the edge fractions, the easing and the
    // scale and alpha an item reaches at the edge.
    float minTransitionArea();
    float maxTransitionArea();
    float startEdgeFraction();
    float endEdgeFraction();
    Easing easing();
    float minScale();
    float minAlpha();
}
