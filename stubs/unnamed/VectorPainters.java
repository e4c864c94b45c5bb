// Stand-in for Compose's rememberAnimatedVectorPainter under the name VectorPainters: a painter of the
// animated vector's drawable (the painter stand-in draws nothing, so the start or end state is not kept).
package unnamed;

public final class VectorPainters {
    private VectorPainters() {
    }

    /** rememberAnimatedVectorPainter(vector, atEnd). */
    public static cax rememberPainter(ImageVectors.Vector vector, boolean atEnd, bji composer) {
        return new cax(vector.resourceId);
    }
}
