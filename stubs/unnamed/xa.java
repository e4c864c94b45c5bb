// Stands in for AndroidX collection's ArraySet under its short name: a set of distinct values
// (the nested property paths a document property indexes, as SlotBuilder's string form keeps them).
package unnamed;

import java.util.LinkedHashSet;

public final class xa extends LinkedHashSet<Object> {
    public xa() {
        super();
    }
}
