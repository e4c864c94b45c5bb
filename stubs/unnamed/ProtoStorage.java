// Stands in for the proto data store's file storage: the files of one message type, read with its schema and extension registry.
package unnamed;

public final class ProtoStorage extends FileStorage {
    public final MessageSchema schema;
    public final ExtensionRegistryLite extensionRegistry;

    public ProtoStorage(MessageSchema schema, ExtensionRegistryLite extensionRegistry) {
        this.schema = schema;
        this.extensionRegistry = extensionRegistry;
    }
}
