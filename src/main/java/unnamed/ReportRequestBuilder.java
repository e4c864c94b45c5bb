/*
 * Fills in a ReportRequest's payload field and its presence bit.
 */
package unnamed;

/** Builds a ReportRequest. */
public final class ReportRequestBuilder extends MessageBuilder {
    public ReportRequestBuilder(Object defaultInstance) {
        super(defaultInstance);
    }

    public final ReportRequestBuilder setPayload(ReportPayload payload) {
        // A null payload fails here, before copyOnWrite runs or any field is written.
        payload.getClass();
        copyOnWrite();
        ReportRequest request = (ReportRequest) instance;
        request.payload = payload;
        request.bitField0 |= 1;
        return this;
    }
}
