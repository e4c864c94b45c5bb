// Stands in for AndroidX graphics-shapes' Morph: the matched segments of two shapes, as pairs
// (EventPair) of the start shape's CubicCurve and the end shape's.
package unnamed;

import java.util.List;

public final class MorphCurves {
    public final List pairs;

    public MorphCurves(List pairs) {
        this.pairs = pairs;
    }
}
