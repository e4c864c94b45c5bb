// Stand-in for Compose's AnimatedImageVector.animatedVectorResource under the name ImageVectors: the
// animated vector of a drawable resource, kept as the resource's id.
package unnamed;

public final class ImageVectors {
    private ImageVectors() {
    }

    /** An animated vector drawable, named by its resource id. */
    public static final class Vector {
        public final int resourceId;

        Vector(int resourceId) {
            this.resourceId = resourceId;
        }
    }

    /** animatedVectorResource(id). */
    public static Vector load(int id, bji composer) {
        return new Vector(id);
    }
}
