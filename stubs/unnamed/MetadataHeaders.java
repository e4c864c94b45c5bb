// Stands in for the RPC library's call headers: values kept under their keys (Probe2.putParcelable
// puts a Parcelable under its binary key); a later put under the same key replaces the value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MetadataHeaders {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
