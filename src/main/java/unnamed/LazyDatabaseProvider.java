/*
 * Lazily builds one database object through a factory and caches it, keyed on a database file
 * name. getDatabase holds a private lock while it decides. It reuses the cached instance only
 * while that file still exists; otherwise it builds a new one through createDatabase, which first
 * makes the parent folder. If building or calling d().b() on the new instance throws, it deletes
 * the file and builds again.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.io.File;

public final class LazyDatabaseProvider {
    private final Object lock;
    private final String databaseName;
    private final String tag;
    private final Function1 factory;
    /**
     * The cached instance; it is read, set and cleared only inside the lock in getDatabase.
     */
    private volatile egy instance;

    public LazyDatabaseProvider(String databaseName, String tag, Function1 factory) {
        this.lock = new Object();
        this.databaseName = databaseName;
        this.tag = tag;
        this.factory = factory;
    }

    private final egy createDatabase(Context context) {
        File parentFile = context.getDatabasePath(this.databaseName).getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            boolean mkdirs = parentFile.mkdirs();
            String str = this.tag;
            LogUtil.logger.log(str, "Database folder did not exist. Created: " + mkdirs);
        }
        return (egy) this.factory.invoke(context);
    }

    public final egy getDatabase(Context context) {
        egy current;
        synchronized (this.lock) {
            current = this.instance;
            // Checked on every call, even when an instance is cached, so a database file removed
            // from disk causes the cached object to be dropped and rebuilt.
            boolean exists = databaseExists(context);
            String str = this.tag;
            LogUtil.logger.log(str, Strings.joinBooleans(exists, current == null, "getDatabase called. currentInstance is null: ", ", dbExists: "));
            if (current == null || !exists) {
                if (current != null) {
                    LogUtil.logger.log(str, "Cached database file is gone. Clearing cached instance.");
                    this.instance = null;
                }
                egy created;
                try {
                    LogUtil.logger.log(str, "Creating database file.");
                    created = createDatabase(context);
                    created.d().b();
                } catch (Throwable th) {
                    LogUtil.logger.logError(this.tag, th, "Failed to open database. Attempting to delete and recreate.");
                    if (databaseExists(context)) {
                        context.deleteDatabase(this.databaseName);
                    }
                    // This retry sits outside any try and skips d().b(); if it throws, the
                    // exception leaves getDatabase and instance stays null.
                    created = createDatabase(context);
                }
                this.instance = created;
                return created;
            }
        }
        // Reached only when a cached instance exists and its file is still present.
        return current;
    }

    public final boolean databaseExists(Context context) {
        return context.getDatabasePath(this.databaseName).exists();
    }
}
