// Stand-in for the RPC library's protobuf marshaller: it knows the message type by its default instance.
package unnamed;

public final class ProtoMarshaller {
    public final Object defaultInstance;

    public ProtoMarshaller(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
