/*
 * A mutable holder that collects an alert's four values. build checks only that an item was set;
 * the pattern may stay null.
 */
package unnamed;

/** Builds a StreamAlertInfo; the item must be set, the scales default to 0. */
public final class StreamAlertInfoBuilder {
    private StreamItem2 streamItem;
    private float vibrationScale;
    private float soundScale;
    /**
     * This field is public with no setter; toBuilder assigns it directly.
     */
    public long[] vibrationPattern;

    public void setStreamItem(StreamItem2 streamItem) {
        this.streamItem = streamItem;
    }

    public void setVibrationScale(float vibrationScale) {
        this.vibrationScale = vibrationScale;
    }

    public void setSoundScale(float soundScale) {
        this.soundScale = soundScale;
    }

    public StreamAlertInfo build() {
        // Without an item, build throws rather than making an alert whose item is null.
        if (this.streamItem == null) {
            throw new IllegalStateException("Missing required property: streamItem");
        }
        return new StreamAlertInfo(this.streamItem, this.vibrationScale, this.soundScale, this.vibrationPattern);
    }
}
