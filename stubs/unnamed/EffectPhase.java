// Stands in for one value spec of Wear Compose Material 3's list item transformation: TransitionSpecs builds it
// from five numbers (the value's three levels and the two fractions of the zone they apply over). Nothing reads
// them yet, so it only keeps them.
package unnamed;

public final class EffectPhase {
    public final float[] values;

    public EffectPhase(float a, float b, float c, float d, float e) {
        this.values = new float[]{a, b, c, d, e};
    }
}
