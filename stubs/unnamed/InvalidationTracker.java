// Stands in for AndroidX Room's InvalidationTracker: tells observers of a table when it was written.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class InvalidationTracker {
    public final ReentrantLock lock = new ReentrantLock();
    /** Observers by the lower-case table name they watch. */
    public final Map<String, List<Runnable>> observerMap = new LinkedHashMap<>();
    private final egy database;
    private final List<String> tables;

    /**
     * This stub ignores shadowTables and viewTables, so observing a view name throws here, whereas
     * Room resolves a view to the tables it reads.
     */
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
        lock.lock();
        try {
            observerMap.computeIfAbsent(key, k -> new ArrayList<>()).add(observer);
        } finally {
            lock.unlock();
        }
    }

    public final void removeObserver(Runnable observer) {
        lock.lock();
        try {
            for (List<Runnable> list : observerMap.values()) {
                list.remove(observer);
            }
        } finally {
            lock.unlock();
        }
    }

    /** Tells the observers of the written tables. */
    public final void notifyTablesChanged(String... written) {
        List<Runnable> toRun = new ArrayList<>();
        lock.lock();
        try {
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
        } finally {
            lock.unlock();
        }
        for (Runnable observer : toRun) {
            observer.run();
        }
    }

    /**
     * The given table names in lower case with their ids (their places among the tracked tables);
     * a name the tracker does not know throws.
     */
    public final EventPair resolveTableIds(String[] names) {
        String[] resolved = new String[names.length];
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            String key = names[i].toLowerCase(Locale.ROOT);
            int id = tables.indexOf(key);
            if (id < 0) {
                throw new IllegalArgumentException("There is no table with name " + names[i]);
            }
            resolved[i] = key;
            ids[i] = id;
        }
        return new EventPair(resolved, ids);
    }

    public final List<String> getTables() {
        return Arrays.asList(tables.toArray(new String[0]));
    }
}
