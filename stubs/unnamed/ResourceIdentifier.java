// Stands in for the tiles layout library's built Android resource by id (its proto).
package unnamed;

public final class ResourceIdentifier {
    public final ResourceIdProto proto;

    public ResourceIdentifier(ResourceIdProto proto) {
        this.proto = proto;
    }
}
