// Stands in for the collections library's map equality helper (a map equals another object when
// that is a map with the same entries).
package unnamed;

import java.util.Map;

public final class MapsHelper {
    private MapsHelper() {
    }

    public static boolean mapsEqual(Map map, Object other) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }
}
