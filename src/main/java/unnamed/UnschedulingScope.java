package unnamed;

/**
 * Message helpers named by ActionDispatcher4: builds a message builder's content into the message
 * type its caller returns (kind 14; kind 17 does the same for ProtoMessage inline).
 */
public final class UnschedulingScope {
    private UnschedulingScope() {
    }

    /** The built status message (ActionDispatcher4 kind 14 builds it from the default instance). */
    public static StatusMessage castToStatusMessage(MessageBuilder builder) {
        return (StatusMessage) builder.build();
    }

    /** The built result message (ActionDispatcher4 kind 15 builds it from the default instance). */
    public static ResultProto castToResult(MessageBuilder builder) {
        return (ResultProto) builder.build();
    }

    /** ActionDispatcher4 kind 16 (nothing constructs it yet): hands the value on as it is. */
    public static Object adapt(Object value) {
        return value;
    }
}
