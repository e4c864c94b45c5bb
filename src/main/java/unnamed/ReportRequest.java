/*
 * A message holding one payload, with bit 1 of bitField0 recording that the payload was set.
 * ReportRequestBuilder.setPayload writes both. The default instance is registered at class load
 * and is what builders start from.
 */
package unnamed;

/** A report request: its payload. */
public final class ReportRequest extends GeneratedMessageBase {
    public static final ReportRequest DEFAULT_INSTANCE = new ReportRequest();

    public int bitField0;
    public ReportPayload payload;

    static {
        GeneratedMessageBase.registerDefaultInstance(ReportRequest.class, DEFAULT_INSTANCE);
    }

    private ReportRequest() {
    }

    /**
     * Starts a builder from the shared default instance; setPayload is its only setter.
     */
    public static ReportRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * NEW_BUILDER returns the typed ReportRequestBuilder, where ReportPayload returns a generic
     * builder.
     */
    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportRequest();
            case NEW_BUILDER:
                return new ReportRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
