// Stand-in for the RPC client library's method descriptor builder.
package unnamed;

public final class RpcMethodBuilder {
    public RpcMethodType type;
    public String fullMethodName;
    public ProtoMarshaller requestMarshaller;
    public ProtoMarshaller responseMarshaller;
    boolean sampled;

    public void markSampled() {
        sampled = true;
    }

    public RpcMethodDescriptor build() {
        // Null marshallers pass here; the library rejects them.
        if (type == null || fullMethodName == null) {
            throw new IllegalStateException("type and full method name are required");
        }
        return new RpcMethodDescriptor(this);
    }
}
