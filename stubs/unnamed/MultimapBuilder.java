// Stands in for the collections library's immutable multimap builder: map holds each key's values
// builder, in insertion order; it is null until the first key is added.
package unnamed;

import java.util.Map;

public class MultimapBuilder {
    public Map map;

    public MultimapBuilder() {
    }

    /** The key-to-values-builder map, made on first use. */
    public Map asMap() {
        if (map == null) {
            map = new BackingMap();
        }
        return map;
    }
}
