/*
 * Mutable holder for an InteractionStateConfig's stroke width, which ShapeBuilder.resetAll reads
 * back after ResetAction kind 12.
 */
package unnamed;

public final class Scale {
    public float focusedOutlineStrokeWidth;

    public Scale(InteractionStateConfig interactionStateConfig) {
        this.focusedOutlineStrokeWidth = interactionStateConfig.focusedOutlineStrokeWidth;
    }

    public Scale() {
        this(new InteractionStateConfig(3.0f));
    }
}
