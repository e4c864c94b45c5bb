package unnamed;

import android.content.Context;

import com.google.android.clockwork.sysui.experiences.globallauncher.icons.LauncherIconDatabase;
import com.google.android.clockwork.sysui.experiences.globallauncher.icons.RetailProxyLauncherIconRoomDatabase;

/**
 * One class serving several small holders; the constructor decides which fields mean something.
 * (flag, reason): an alerting filter's verdict (db is true when the item must not alert, muted
 * says why) or a schema check's result. (value, enabled, marker): a launch transition helper and
 * whether it runs remotely. (packageManager, retailMode): the queries of the launcher app list.
 * listener and recursive: a fragment lifecycle callback and whether child managers' passes reach it.
 * (delegate): the launcher icon databases, opened through a LazyDatabaseProvider.
 * (value, enabled, marker) is also the quick settings' stored button order (value the ordered
 * button ids), read through getConfig().getOrderedIds() and getDatabase().getAllButtonIds().
 */
public final class DatabaseProvider {
    public boolean db;
    public Object muted;
    public Object value;
    public boolean enabled;
    public Object packageManager;
    public boolean retailMode;
    public Object listener;
    public boolean recursive;
    public Object delegate;
    /** Whether the launcher icon databases' builders take their migration step (ProxyLambda 11, 12). */
    public boolean migrationEnabled;
    /** For text info made by then: the info it was appended to. */
    public DatabaseProvider previous;

    public DatabaseProvider(boolean db, String muted) {
        this.db = db;
        this.muted = muted;
    }

    public DatabaseProvider(boolean db, String muted, Object marker) {
        this(db, muted);
    }

    public DatabaseProvider(Object value, boolean enabled, Object marker) {
        this.value = value;
        this.enabled = enabled;
    }

    public DatabaseProvider(Object packageManager, boolean retailMode) {
        this.packageManager = packageManager;
        this.retailMode = retailMode;
    }

    public DatabaseProvider(LazyDatabaseProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Text info (value and enabled) followed by other's: a copy of other that keeps this one as
     * the info it was appended to (ComposableContentWrapper hands it on to its delegate).
     */
    public final DatabaseProvider then(DatabaseProvider other) {
        DatabaseProvider combined = new DatabaseProvider(other.value, other.enabled, null);
        combined.previous = this;
        return combined;
    }

    /**
     * The launcher icon database the delegate holds, opened (or reopened if its file is gone).
     */
    public final LauncherIconDatabase launcherIconDatabase(Context context) {
        return (LauncherIconDatabase) ((LazyDatabaseProvider) this.delegate).getDatabase(context);
    }

    /**
     * The retail-mode proxy icon database the delegate holds, opened like launcherIconDatabase.
     */
    public final RetailProxyLauncherIconRoomDatabase retailProxyLauncherIconDatabase(Context context) {
        return (RetailProxyLauncherIconRoomDatabase) ((LazyDatabaseProvider) this.delegate).getDatabase(context);
    }

    /**
     * As a tutorial recipe's source (value the context, enabled whether the recipe's effects are
     * on): the recipe is cleared when the tutorial starts or ends.
     */
    public final void reset() {
        this.enabled = false;
    }

    /**
     * As the navigation tutorial's skip listener (TutorialSkippedReceiver, for every tutorial but
     * QPR): the skipped tutorial's recipe is cleared as when the tutorial ends.
     */
    public final void onSkipped() {
        reset();
    }
    /** As a tutorial recipe's source: its effects are put back, as on leaving the retail filter. */
    public final void restore() {
        this.enabled = true;
    }

    /** As the quick settings' button order: the stored configuration, this holder. */
    public final DatabaseProvider getConfig() {
        return this;
    }

    /** As the quick settings' button order: the store the ids are kept in, this holder. */
    public final DatabaseProvider getDatabase() {
        return this;
    }

    /** The button ids in their configured order (value); none when no order is stored. */
    public final Iterable getOrderedIds() {
        return value == null ? java.util.Collections.emptyList() : (Iterable) value;
    }

    /** Every stored button id, in the stored order: the same list as getOrderedIds. */
    public final Iterable getAllButtonIds() {
        return getOrderedIds();
    }
}
