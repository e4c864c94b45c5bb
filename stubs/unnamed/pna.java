// Stands for Kotlin's empty map under its short name: a_2 is emptyMap().
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class pna {
    public static final Map a_2 = MapsKt.emptyMap();

    private pna() {
    }
}
