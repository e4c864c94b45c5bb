// Stand-in for the RPC library's protobuf marshaller factory; callers read its registry marker first.
package unnamed;

public final class ProtoMarshallers {
    public static final int marker = 0;

    private ProtoMarshallers() {
    }
}
