// Stands in for the RPC client library's header-attaching interceptor (MetadataUtils
// newAttachHeadersInterceptor) under its short name: every call made through it carries the
// given extra headers.
package unnamed;

public final class plf implements RpcInterceptor {
    public final RpcMetadata extraHeaders;

    public plf(RpcMetadata extraHeaders) {
        this.extraHeaders = extraHeaders;
    }
}
