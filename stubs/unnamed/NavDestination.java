// Stands in for Navigation's destination: the navigator it belongs to (a,
// shown in error messages), its arguments by name (c), id (d), route (e) and its lazily made deep
// link (f).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

public final class NavDestination {
    public final Object a;
    public final Map c = new LinkedHashMap();
    public int d;
    public String e;
    public Lazy f;

    public NavDestination(Object navigator) {
        this.a = navigator;
    }
}
