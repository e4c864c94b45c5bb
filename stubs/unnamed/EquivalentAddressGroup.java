// Stand-in for the RPC library's equivalent address group: e the addresses
// tried in order, with the group's attributes, read by key with a. b is the key of the group's
// backend service name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EquivalentAddressGroup {
    public static final AttributeKey b = new AttributeKey("backend_service");
    public final List e;
    private final Map<AttributeKey, Object> attributes;

    public EquivalentAddressGroup(List addresses, Map<AttributeKey, Object> attributes) {
        this.e = Collections.unmodifiableList(addresses);
        this.attributes = new LinkedHashMap<>(attributes);
    }

    /** The attribute under key, null when the group has none. */
    public Object a(AttributeKey key) {
        return attributes.get(key);
    }
}
