// Stands in for Wear Compose Material3's TransformationVariableSpec: how one transformed quantity (alpha,
// scale) of a list item goes from its value at the top edge to its final value and to its value at the bottom
// edge, over the part of the transition zone between the enter and exit fractions.
package unnamed;

public final class EffectPhase {
    public final float topValue;
    public final float finalValue;
    public final float bottomValue;
    public final float transformationZoneEnterFraction;
    public final float transformationZoneExitFraction;

    public EffectPhase(float topValue, float finalValue, float bottomValue, float transformationZoneEnterFraction, float transformationZoneExitFraction) {
        this.topValue = topValue;
        this.finalValue = finalValue;
        this.bottomValue = bottomValue;
        this.transformationZoneEnterFraction = transformationZoneEnterFraction;
        this.transformationZoneExitFraction = transformationZoneExitFraction;
    }
}
