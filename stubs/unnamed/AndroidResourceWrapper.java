// Stands in for the tiles layout library's built image resource (its proto).
package unnamed;

public final class AndroidResourceWrapper {
    public final AndroidResourceProto proto;

    public AndroidResourceWrapper(AndroidResourceProto proto) {
        this.proto = proto;
    }
}
