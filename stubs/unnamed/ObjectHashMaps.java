// Stands in for androidx.collection's IntObjectMap helpers: the shared empty int-to-object map.
package unnamed;

public final class ObjectHashMaps {
    public static final ObjectHashMap EMPTY = new ObjectHashMap(0);

    private ObjectHashMaps() {
    }
}
