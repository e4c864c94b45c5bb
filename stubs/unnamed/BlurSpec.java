// Stands in for Wear Compose's blur spec of a transformed list item: the blur radius and the edge treatment (a tile mode).
package unnamed;

public final class BlurSpec {
    public final float radius;
    public final int edgeTreatment;

    public BlurSpec(float radius, int edgeTreatment) {
        this.radius = radius;
        this.edgeTreatment = edgeTreatment;
    }
}
