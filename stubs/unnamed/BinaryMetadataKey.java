// Stands in for the RPC library's binary ("-bin") header key: its name and the marshaller of its
// values, as Probe2.parcelableKeys builds it.
package unnamed;

public final class BinaryMetadataKey {
    public final String name;
    public final ParcelableMarshaller marshaller;

    public BinaryMetadataKey(String name, ParcelableMarshaller marshaller) {
        this.name = name;
        this.marshaller = marshaller;
    }
}
