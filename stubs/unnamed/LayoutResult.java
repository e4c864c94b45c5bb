// Stands in for the tiles layout library's built layout element: its proto, its fingerprint and
// its kind (0: the container ProtoConverters builds).
package unnamed;

public final class LayoutResult {
    public final LayoutProto proto;
    public final Fingerprint fingerprint;
    public final int kind;

    public LayoutResult(LayoutProto proto, Fingerprint fingerprint, int kind) {
        this.proto = proto;
        this.fingerprint = fingerprint;
        this.kind = kind;
    }
}
