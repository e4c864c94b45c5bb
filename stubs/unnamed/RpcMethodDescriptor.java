// Stand-in for the RPC client library's method descriptor: a method's full name, type and marshallers.
package unnamed;

public final class RpcMethodDescriptor {
    public final RpcMethodType type;
    public final String fullMethodName;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;
    public final boolean sampled;

    RpcMethodDescriptor(RpcMethodBuilder builder) {
        this.type = builder.type;
        this.fullMethodName = builder.fullMethodName;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
        this.sampled = builder.sampled;
    }

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    public static String generateFullMethodName(String service, String method) {
        // Null parts become the text "null" here; the library throws on them.
        return service + "/" + method;
    }
}
