package unnamed;

public final class TimestampHolder implements LongProvider {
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
}
