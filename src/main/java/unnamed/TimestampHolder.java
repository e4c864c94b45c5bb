package unnamed;

public final class TimestampHolder implements LongProvider, ColorProducer {
    private final int variant;
    final long timestamp;

    public TimestampHolder(long j, int i) {
        this.variant = i;
        this.timestamp = j;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    /** As the colour producer ChargingTimeComposables.ChargingTimeLabel draws its text with: the colour it holds. */
    @Override
    public final long getValue() {
        return this.timestamp;
    }
}
