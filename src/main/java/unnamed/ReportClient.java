package unnamed;

/** Sends report requests; the future completes when the request was sent. */
public interface ReportClient {
    ListenableFuture send(ReportRequest request);
}
