// Stands in for the collections library's compact hash map, the insertion-ordered map a multimap
// builder keeps its key-to-values builders in.
package unnamed;

import java.util.LinkedHashMap;

public class BackingMap extends LinkedHashMap {
    public BackingMap() {
    }
}
