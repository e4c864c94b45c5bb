// Stands in for the generated time-to-full cache message: the last computed time to full (a
// Duration message) and when it was computed (a Timestamp message), each with its presence bit.
package unnamed;

public final class TimeToFullRecord extends GeneratedMessageBase {
    public static final TimeToFullRecord DEFAULT_INSTANCE = new TimeToFullRecord();

    static {
        registerDefaultInstance(TimeToFullRecord.class, DEFAULT_INSTANCE);
    }

    /** Bit 1: timeToFull is set; bit 2: updateTime is set. */
    public int bitField0;
    public DurationProto timeToFull;
    public TimestampProto updateTime;

    /** The Kotlin readers' name for updateTime; unset reads as the default Timestamp. */
    public TimestampProto getSurfaceContext() {
        return updateTime == null ? TimestampProto.DEFAULT_INSTANCE : updateTime;
    }

    /** The Kotlin readers' name for timeToFull; unset reads as the default Duration. */
    public DurationProto getDeviceDetails() {
        return timeToFull == null ? DurationProto.DEFAULT_INSTANCE : timeToFull;
    }

    /** A builder starting from this message's fields. */
    @Override
    @SuppressWarnings("unchecked")
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeToFullRecord();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The builder, with the fields under the Kotlin writers' names. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public TimestampProto getSurfaceContext() {
            return ((TimeToFullRecord) instance).getSurfaceContext();
        }

        public void setSurfaceContext(TimestampProto value) {
            value.getClass();
            copyOnWrite();
            TimeToFullRecord record = (TimeToFullRecord) instance;
            record.updateTime = value;
            record.bitField0 |= 2;
        }

        public DurationProto getDeviceDetails() {
            return ((TimeToFullRecord) instance).getDeviceDetails();
        }

        public void setDeviceDetails(DurationProto value) {
            value.getClass();
            copyOnWrite();
            TimeToFullRecord record = (TimeToFullRecord) instance;
            record.timeToFull = value;
            record.bitField0 |= 1;
        }
    }
}
