/*
 * Interaction settings in which only focusedOutlineStrokeWidth varies between instances. The
 * hover, pressed and focused-outline colors are always null and their alphas always 0.0, because
 * the constructor fixes them. In EnergyShaderConfig.toUniformMap only the presence of this object
 * counts, since the uniforms it triggers are written as zeros.
 */
package unnamed;

public final class InteractionStateConfig
{
    private final Integer hoverColor = null;

    private final float hoverAlpha;

    private final Integer pressedColor;

    private final float pressedAlpha;

    private final Integer focusedOutlineColor;

    private final float focusedOutlineAlpha;

    public final float focusedOutlineStrokeWidth;

    /**
     * The default focused outline stroke width is 3.0.
     */
    public InteractionStateConfig() {
        this(3.0f);
    }

    public InteractionStateConfig(final float focusedOutlineStrokeWidth) {
        this.hoverAlpha = 0.0f;
        this.pressedColor = null;
        this.pressedAlpha = 0.0f;
        this.focusedOutlineColor = null;
        this.focusedOutlineAlpha = 0.0f;
        this.focusedOutlineStrokeWidth = focusedOutlineStrokeWidth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InteractionStateConfig)) {
            return false;
        }
        final InteractionStateConfig interactionStateConfig = (InteractionStateConfig)o;
        final Integer hoverColor = interactionStateConfig.hoverColor;
        if (!KotlinStdlibCalls.e(this.hoverColor, interactionStateConfig.hoverColor)) {
            return false;
        }
        Float.compare(this.hoverAlpha, interactionStateConfig.hoverAlpha);
        final Integer pressedColor = interactionStateConfig.pressedColor;
        if (!KotlinStdlibCalls.e(this.pressedColor, interactionStateConfig.pressedColor)) {
            return false;
        }
        Float.compare(this.pressedAlpha, interactionStateConfig.pressedAlpha);
        final Integer focusedOutlineColor = interactionStateConfig.focusedOutlineColor;
        // Checks the outline color, then its alpha, then the stroke width, in that order.
        return KotlinStdlibCalls.e(this.focusedOutlineColor, interactionStateConfig.focusedOutlineColor) && Float.compare(this.focusedOutlineAlpha, interactionStateConfig.focusedOutlineAlpha) == 0 && Float.compare(this.focusedOutlineStrokeWidth, interactionStateConfig.focusedOutlineStrokeWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // Every other field holds the same fixed value in all instances and would add the same
        // amount to each hash, so the stroke width alone keeps equal objects hashing equal.
        return Float.floatToIntBits(this.focusedOutlineStrokeWidth);
    }

    @Override
    public final String toString() {
        return "InteractionStateConfig(hoverColor=" + this.hoverColor + ", hoverAlpha=" + this.hoverAlpha + ", pressedColor=" + this.pressedColor + ", pressedAlpha=" + this.pressedAlpha + ", focusedOutlineColor=" + this.focusedOutlineColor + ", focusedOutlineAlpha=" + this.focusedOutlineAlpha + ", focusedOutlineStrokeWidth=" + this.focusedOutlineStrokeWidth + ")";
    }
}
