// Stands in for the flag library's typed store, whose value the codec decodes.
package unnamed;

public final class TypedStore extends KeyValueStore {
    public final ValueCodec codec;
    public final String dataId;

    public TypedStore(String prefix, String key, StoreBackend backend, ValueCodec codec, String dataId) {
        super(prefix, key, backend);
        this.codec = codec;
        this.dataId = dataId;
    }
}
