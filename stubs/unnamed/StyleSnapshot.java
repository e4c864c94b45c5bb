// Stands in for AndroidX watch face style's UserStyleData, under the name its callers use: a
// watch face's user style on the wire, setting id to the chosen option's bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps a read-only copy of the given map in its iteration order under two field names, and
 * compares, hashes and prints byte-array values by their content rather than by identity.
 */
public final class StyleSnapshot {
    /** The setting ids and option bytes (the same map under both names its callers read). */
    public final Map style;
    public final Map styleValues;

    public StyleSnapshot(Map style) {
        Map values = Collections.unmodifiableMap(new LinkedHashMap(style));
        this.style = values;
        this.styleValues = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleSnapshot)) {
            return false;
        }
        Map otherValues = ((StyleSnapshot) other).styleValues;
        if (otherValues.size() != styleValues.size()) {
            return false;
        }
        for (Object key : styleValues.keySet()) {
            Object value = styleValues.get(key);
            Object otherValue = otherValues.get(key);
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!java.util.Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!java.util.Objects.equals(value, otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object entry : styleValues.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            hash += java.util.Objects.hashCode(e.getKey())
                    ^ (value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : java.util.Objects.hashCode(value));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        boolean first = true;
        for (Object entry : styleValues.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (!first) {
                text.append(", ");
            }
            first = false;
            Object value = e.getValue();
            text.append(e.getKey()).append('=').append(value instanceof byte[]
                    ? new String((byte[]) value, StandardCharsets.UTF_8) : String.valueOf(value));
        }
        return text.append(']').toString();
    }
}
