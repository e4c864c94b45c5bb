// Stand-in for the RPC client library's call metadata (Metadata; also under its short name oyd in
// the first commit): entry names to values; the binder transport carries Parcelable values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RpcMetadata {
    public final Map<String, Object> headers = new HashMap<>();

    /** put(key, value): adds the entry, replacing an earlier value under the same name. */
    public void put(MetadataKey key, Object value) {
        headers.put(key.name, value);
    }

    /** get(key): the value last put under the key's name, or null when there is none. */
    public Object get(MetadataKey key) {
        return headers.get(key.name);
    }
}
