/*
 * An immutable alert description with value equality. The pattern array is compared and hashed by
 * content. toBuilder copies every field into a builder, so a caller can change one value and build
 * a new alert.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * How one notification alerts: the item, how strongly it vibrates and sounds (0 turns each off)
 * and the vibration pattern to play. Built with StreamAlertInfoBuilder.
 */
public final class StreamAlertInfo {
    public final StreamItem2 streamItem;
    public final float vibrationScale;
    public final float soundScale;
    /**
     * The given array is kept by reference, so later changes to it by the caller show up in this
     * alert.
     */
    public final long[] vibrationPattern;

    public StreamAlertInfo(StreamItem2 streamItem, float vibrationScale, float soundScale, long[] vibrationPattern) {
        this.streamItem = streamItem;
        this.vibrationScale = vibrationScale;
        this.soundScale = soundScale;
        this.vibrationPattern = vibrationPattern;
    }

    /** An alert that neither vibrates nor sounds. */
    public boolean isSilent() {
        // The compare is exact: -0.0f counts as off because it equals 0.0f, but a scale of 0.001f
        // does not.
        return this.vibrationScale == 0.0f && this.soundScale == 0.0f;
    }

    public StreamAlertInfoBuilder toBuilder() {
        StreamAlertInfoBuilder builder = new StreamAlertInfoBuilder();
        builder.setStreamItem(this.streamItem);
        builder.setVibrationScale(this.vibrationScale);
        builder.setSoundScale(this.soundScale);
        // The builder has no setter for the pattern, so the field is written directly and the
        // builder shares this alert's array.
        builder.vibrationPattern = this.vibrationPattern;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StreamAlertInfo)) {
            return false;
        }
        StreamAlertInfo other = (StreamAlertInfo) o;
        // The scales are compared with ==, and the patterns with Arrays.equals, so two alerts
        // holding distinct arrays with equal contents are equal.
        return Objects.equals(this.streamItem, other.streamItem) && this.vibrationScale == other.vibrationScale
                && this.soundScale == other.soundScale && Arrays.equals(this.vibrationPattern, other.vibrationPattern);
    }

    @Override
    public int hashCode() {
        // The pattern's content hash is used, so alerts that equals treats alike by pattern also
        // hash alike.
        return Objects.hash(this.streamItem, this.vibrationScale, this.soundScale, Arrays.hashCode(this.vibrationPattern));
    }

    @Override
    public String toString() {
        return "StreamAlertInfo{streamItem=" + this.streamItem + ", vibrationScale=" + this.vibrationScale
                + ", soundScale=" + this.soundScale + ", vibrationPattern=" + Arrays.toString(this.vibrationPattern) + "}";
    }
}
