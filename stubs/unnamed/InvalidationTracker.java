// Stands in for AndroidX Room's InvalidationTracker: tells observers of a table when it was written.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class InvalidationTracker {
    public final Object lock = new Object();
    /** Observers by the lower-case table name they watch. */
    public final Map<String, List<Runnable>> observerMap = new LinkedHashMap<>();
    private final egy database;
    private final List<String> tables;

    public InvalidationTracker(egy database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tables = new ArrayList<>();
        for (String table : tableNames) {
            tables.add(table.toLowerCase(Locale.ROOT));
        }
    }

    public final void addObserver(String table, Runnable observer) {
        String key = table.toLowerCase(Locale.ROOT);
        if (!tables.contains(key)) {
            throw new IllegalArgumentException("There is no table with name " + table);
        }
        synchronized (lock) {
            observerMap.computeIfAbsent(key, k -> new ArrayList<>()).add(observer);
        }
    }

    public final void removeObserver(Runnable observer) {
        synchronized (lock) {
            for (List<Runnable> list : observerMap.values()) {
                list.remove(observer);
            }
        }
    }

    /** Tells the observers of the written tables. */
    public final void notifyTablesChanged(String... written) {
        List<Runnable> toRun = new ArrayList<>();
        synchronized (lock) {
            for (String table : written) {
                List<Runnable> list = observerMap.get(table.toLowerCase(Locale.ROOT));
                if (list != null) {
                    for (Runnable observer : list) {
                        if (!toRun.contains(observer)) {
                            toRun.add(observer);
                        }
                    }
                }
            }
        }
        for (Runnable observer : toRun) {
            observer.run();
        }
    }

    public final List<String> getTables() {
        return Arrays.asList(tables.toArray(new String[0]));
    }
}
