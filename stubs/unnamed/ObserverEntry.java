// Stands in for AndroidX Room's observer wrapper in the invalidation tracker: an observer with the ids
// and names of the tables it watches, and the one-name set a single-table observer reports.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ObserverEntry {
    public final Object observer;
    public final int[] tableIds;
    public final String[] tableNames;
    /** The set of the only table's name (empty without tables), reused for each single-table report. */
    public final Set tableNamesList;

    public ObserverEntry(Object observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.tableNamesList = tableNames.length != 0 ? Collections.singleton(tableNames[0]) : Collections.emptySet();
    }
}
