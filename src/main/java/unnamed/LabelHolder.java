package unnamed;

/**
 * A label that may be absent: ChargingQualityContinuation's default kind stores the text and marks
 * it present.
 */
public final class LabelHolder {
    public boolean hasLabel;
    public String label;
}
