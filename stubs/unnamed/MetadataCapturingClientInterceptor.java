// Stands in for the RPC client library's metadata-capturing interceptor (MetadataUtils
// newCaptureMetadataInterceptor, beside HeaderAttachingClientInterceptor): it holds the two references
// that a call's headers and trailers are captured into; no call runs through it here.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MetadataCapturingClientInterceptor implements RpcInterceptor {
    public final AtomicReference configurationRef;
    public final AtomicReference tokenRef;

    public MetadataCapturingClientInterceptor(AtomicReference configurationRef, AtomicReference tokenRef) {
        this.configurationRef = configurationRef;
        this.tokenRef = tokenRef;
    }
}
