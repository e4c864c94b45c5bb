// Stands in for the RPC library's set of header keys for one Parcelable: the binary key and the
// request, response-header and response-trailer keys (Probe2.parcelableKeys/putParcelable).
package unnamed;

public final class ParcelableHeaderKeys {
    public final BinaryMetadataKey binaryKey;
    public final HeaderKey requestKey;
    public final HeaderKey responseHeaderKey;
    public final HeaderKey responseTrailerKey;

    public ParcelableHeaderKeys(BinaryMetadataKey binaryKey, HeaderKey requestKey, HeaderKey responseHeaderKey,
            HeaderKey responseTrailerKey) {
        this.binaryKey = binaryKey;
        this.requestKey = requestKey;
        this.responseHeaderKey = responseHeaderKey;
        this.responseTrailerKey = responseTrailerKey;
    }
}
