/*
 * Reads three visibility thresholds from a key-to-string lookup, falling back to defaults of 0.9,
 * 1.0 and 0.15. Each key is looked up once and its string is parsed with ObjectUtils.parseFloat.
 * The results are frozen into final fields, and those fields drive value equality.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class VisibilityThresholds {
    public final float itemFullHeightScaleThreshold;
    /**
     * Private, and read only by equals, hashCode and toString.
     */
    private final float itemScreenVisibilityThreshold;
    public final float itemEdgeDistanceThreshold;

    /**
     * configGetter may be null, which yields all three defaults. Otherwise it must return a String
     * or null for each key, because each result is cast to String.
     */
    public VisibilityThresholds(Function1 configGetter) {
        Float parseFloat = null;
        String rawValue;
        Float configValue;
        // Short-circuit evaluation keeps the lookup from running when configGetter is null.
        if (configGetter == null || (rawValue = (String) configGetter.invoke("tlc.gesture.itemFullHeightScaleThreshold")) == null) {
            configValue = null;
        } else {
            configValue = ObjectUtils.parseFloat(rawValue);
        }
        String rawValue2;
        Float configValue2;
        if (configGetter == null || (rawValue2 = (String) configGetter.invoke("tlc.gesture.itemScreenVisibilityThreshold")) == null) {
            configValue2 = null;
        } else {
            configValue2 = ObjectUtils.parseFloat(rawValue2);
        }
        if (configGetter != null) {
            String rawValue3 = (String) configGetter.invoke("tlc.gesture.itemEdgeDistanceThreshold");
            if (rawValue3 != null) {
                parseFloat = ObjectUtils.parseFloat(rawValue3);
            }
        }
        // Missing or unparsable config values fall back to the defaults.
        this.itemFullHeightScaleThreshold = configValue != null ? configValue.floatValue() : 0.9f;
        this.itemScreenVisibilityThreshold = configValue2 != null ? configValue2.floatValue() : 1.0f;
        // Example: a getter that returns "0.8" for the first key and null for the others gives
        // 0.8, 1.0 and 0.15.
        this.itemEdgeDistanceThreshold = parseFloat != null ? parseFloat.floatValue() : 0.15f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityThresholds)) {
            return false;
        }
        float fCompare = this.itemFullHeightScaleThreshold;
        VisibilityThresholds that = (VisibilityThresholds) other;
        float f = that.itemFullHeightScaleThreshold;
        return fCompare == f && this.itemScreenVisibilityThreshold == that.itemScreenVisibilityThreshold && this.itemEdgeDistanceThreshold == that.itemEdgeDistanceThreshold;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.itemFullHeightScaleThreshold);
        return (((result * 31) + Float.floatToIntBits(this.itemScreenVisibilityThreshold)) * 31) + Float.floatToIntBits(this.itemEdgeDistanceThreshold);
    }

    @Override
    public String toString() {
        return "VisibilityThresholds(itemFullHeightScaleThreshold=" + this.itemFullHeightScaleThreshold + ", itemScreenVisibilityThreshold=" + this.itemScreenVisibilityThreshold + ", itemEdgeDistanceThreshold=" + this.itemEdgeDistanceThreshold + ")";
    }
}
