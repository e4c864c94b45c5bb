/*
 * Exposes mode states through futures and lazily loaded helpers. Each overridden mode getter
 * submits a named kind 0 BackgroundTask to the user executor, so a missing read permission gives a
 * null result rather than a failure. The school and downtime helpers are loaded once each under
 * double-checked locking. refresh triggers both loads and, when mode support is reported,
 * registers a support-status listener on the UI executor.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.google.wear.modes.ModeManager;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class WearModesBackend implements Modes, WearBadgeHost {
    /**
     * Only downtimeMode and schoolMode are assigned within this class.
     */
    public volatile CacheScope modeState;
    public volatile AppServiceHelper downtimeMode;
    public volatile AppServiceHelper schoolMode;

    public volatile AppServiceHelper ambientMode;
    public volatile AppServiceHelper batterySaverMode;
    public volatile AppServiceHelper bedtimeMode;
    public volatile AppServiceHelper theaterMode;
    public volatile AppServiceHelper touchLockMode;
    public volatile AppServiceHelper doNotDisturbMode;

    /**
     * Set after downtimeMode is stored, so a thread that sees true also sees the loaded value,
     * which may be null.
     */
    private volatile boolean downtimeLoaded;

    private volatile boolean schoolLoaded;

    public volatile boolean listening;
    public volatile boolean initialized;
    private final BiConsumer modeSupportListener;
    public final ModeManager modeManager;
    public final ExecutorProvider backendContext;
    /**
     * Separate locks let the downtime and school loads run without blocking each other.
     */
    private final Object downtimeLock;
    private final Object schoolLock;

    public WearModesBackend(ModeManager modeManager, ExecutorProvider backendContext) {
        this.modeManager = modeManager;
        this.backendContext = backendContext;
        this.schoolLock = new Object();
        this.downtimeLock = new Object();
        this.modeSupportListener = new HealthEventConsumer(this, 1);
    }

    /**
     * Returns null after logging a warning built from the label if the block throws
     * SecurityException; other exceptions propagate.
     */
    public static final Object loadWithFallback(String label, Function0 block) {
        try {
            return block.invoke();
        } catch (SecurityException e) {
            String message = Texts.surround(label, "Missing ", " read permission.");
            Logger2.INSTANCE.warning("ModeManagerBackend", e, message);
            return null;
        }
    }

    /**
     * When not available, every sensor key of the cached helper's delegate is unregistered and
     * null is returned; when available, the cached helper is returned, and load runs only when
     * nothing is cached.
     */
    public static final AppServiceHelper resolveCached(boolean available, AppServiceHelper cached, ppi load) {
        if (!available) {
            if (cached != null) {
                HapticPatternLoaderImpl impl = (HapticPatternLoaderImpl) cached.delegate;
                for (ValueHolder item : (List<ValueHolder>) KotlinCollectionCalls.aL(((Map) impl.sensors).keySet())) {
                    impl.unregisterListener(item);
                }
            }
            return null;
        } else if (cached == null) {
            return (AppServiceHelper) load.a();
        } else {
            return cached;
        }
    }

    /**
     * Wraps the supplier in a kind 0 BackgroundTask, using name both as the task name and as the
     * permission label.
     */
    private final ofq submitTask(ppi supplier, String name) {
        Executor2 executor = this.backendContext.getUserExecutor();
        NamedCallable2 namedTask = new NamedCallable2(name, new BackgroundTask(supplier, name, 0));
        return executor.submit(namedTask);
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("WearSdkModesBackend");
    }

    @Override
    public final void refresh() {
        // Both loads run first; ModeSupport.load runs only while checked is false, and each
        // refresh registers the listener again while support is reported.
        getSchoolMode2();
        getDowntimeMode2();
        if (!ModeSupport.checked) {
            ModeSupport.load();
        }
        if (ModeSupport.supported) {
            this.modeManager.addModeSupportStatusListener(
                    this.backendContext.getUiExecutor(), this.modeSupportListener);
        }
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    @Override
    public final ofq getWorkoutMode() {
        return submitTask(new ServiceSupplier(this, 4), "AmbientMode");
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final ofq getTheaterMode() {
        return submitTask(new ServiceSupplier(this, 1), "BatterySaverMode");
    }

    @Override
    public final ofq getCinemaMode() {
        return submitTask(new ModeStateSupplier(this, 15), "BedtimeMode");
    }

    @Override
    public final ofq getBatterySaverMode() {
        return submitTask(new ModeStateSupplier(this, 18), "DoNotDisturbMode");
    }

    @Override
    public final ofq getDowntimeMode() {
        return submitTask(new ModeStateSupplier(this, 7), "DowntimeMode");
    }

    @Override
    public final ofq getSchoolMode() {
        return submitTask(new ModeStateSupplier(this, 6), "SchoolMode");
    }

    @Override
    public final ofq getPowerSaverMode() {
        return submitTask(new ModeStateSupplier(this, 14), "TheaterMode");
    }

    @Override
    public final ofq getDrivingMode() {
        return submitTask(new ModeStateSupplier(this, 8), "TouchLockMode");
    }

    public final AppServiceHelper getDowntimeMode2() {
        // The unlocked check skips the lock once loading has finished, and the second check under
        // the lock keeps two threads from both loading; a null result from a permission failure is
        // also marked loaded and is not retried.
        if (!this.downtimeLoaded) {
            synchronized (this.downtimeLock) {
                if (!this.downtimeLoaded) {
                    this.downtimeMode = (AppServiceHelper) loadWithFallback(
                            "DowntimeMode", new ServiceSupplier(this, 2));
                    this.downtimeLoaded = true;
                }
            }
        }
        return downtimeMode;
    }

    public final AppServiceHelper getSchoolMode2() {
        // Same pattern as getDowntimeMode2, with its own lock.
        if (!this.schoolLoaded) {
            synchronized (this.schoolLock) {
                if (!this.schoolLoaded) {
                    this.schoolMode = (AppServiceHelper) loadWithFallback(
                            "SchoolMode", new ModeStateSupplier(this, 17));
                    this.schoolLoaded = true;
                }
            }
        }
        return schoolMode;
    }
}
