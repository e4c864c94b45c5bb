// Stands in for androidx.collection's ScatterMap constants: the metadata of an empty map (one group,
// its first byte the end sentinel 0xFF, the others empty 0x80).
package unnamed;

public final class ObjectMapDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    private ObjectMapDefaults() {
    }
}
