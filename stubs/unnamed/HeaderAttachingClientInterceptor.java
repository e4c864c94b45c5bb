// Stands in for the RPC client library's header-attaching interceptor (MetadataUtils
// newAttachHeadersInterceptor): every call made through it carries the
// given extra headers.
package unnamed;

public final class HeaderAttachingClientInterceptor implements RpcInterceptor {
    public final RpcMetadata extraHeaders;

    public HeaderAttachingClientInterceptor(RpcMetadata extraHeaders) {
        this.extraHeaders = extraHeaders;
    }
}
