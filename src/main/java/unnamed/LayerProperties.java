package unnamed;

/**
 * The values a wrist-aware draw layer is drawn with (MultiStepAction kind 6): the oriented value,
 * whose sign follows the wrist, and its absolute value.
 */
public final class LayerProperties {
    private float orientedValue;
    private float absoluteValue;

    public void setOrientedValue(float value) {
        this.orientedValue = value;
    }

    public void setAbsoluteValue(float value) {
        this.absoluteValue = value;
    }
}
