// Stands in for the Kotlin collection helper under its short name that DispatchFunction kind 14
// calls: the keys of a map that the predicate accepts (i).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class dhi {
    private dhi() {
    }

    /** The keys of the map, in its order, for which the predicate returns true. */
    public static List i(Map map, Function1 predicate) {
        List keys = new ArrayList();
        for (Object key : map.keySet()) {
            if (Boolean.TRUE.equals(predicate.invoke(key))) {
                keys.add(key);
            }
        }
        return keys;
    }
}
