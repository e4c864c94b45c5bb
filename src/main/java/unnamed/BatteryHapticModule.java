/*
 * Plays a low-battery haptic once each time the watch runs on battery at or below a charge
 * threshold. checkAndTriggerHaptic reads the battery status and picks the threshold. It then
 * either re-arms the canRunHaptic latch, or plays the cached player and clears the latch, provided
 * do-not-disturb, zen mode and theater mode are all off and the trays are initialized. When no
 * player is cached yet, one is built on the user executor, and SetHapticPlayerCallback stores and
 * plays it on the UI executor. onAllTraysInitializedEvent opens the tray gate and runs the check
 * again.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.events.AllTraysInitializedEvent;

public final class BatteryHapticModule implements ModuleController {
    /**
     * Gate set only by onAllTraysInitializedEvent; until then no haptic plays, though the latch
     * stays armed.
     */
    private boolean allTraysInitialized;
    public final ActivityManagerWrapper batteryStatusProvider;
    /**
     * Latch where true means the next qualifying check may play the haptic. It is cleared when a
     * haptic is issued and set again whenever the watch is charging or above the threshold, so one
     * low-battery stretch gives one haptic.
     */
    private boolean canRunHaptic;
    private final LiveDataSource chargeThresholdState;
    private final LiveDataSource doNotDisturbState;
    private final ExecutorProvider dispatchers;
    /**
     * Cached player, filled in by SetHapticPlayerCallback after the first successful background
     * load; null until then.
     */
    public TextDrawer hapticPlayer;
    public final ActivityManagerWrapper hapticPlayerProvider;
    private final ActivityManagerWrapper hapticLoaderProvider;
    private Job initJob;
    private final Context context;
    private final FeatureFlags2 thresholdProvider;

    public BatteryHapticModule(Context context, ActivityManagerWrapper batteryStatusProvider, FeatureFlags2 thresholdProvider, ActivityManagerWrapper hapticLoaderProvider, ActivityManagerWrapper hapticPlayerProvider, ExecutorProvider dispatchers, LiveDataSource doNotDisturbState, LiveDataSource chargeThresholdState) {
        context.getClass();
        batteryStatusProvider.getClass();
        thresholdProvider.getClass();
        hapticLoaderProvider.getClass();
        hapticPlayerProvider.getClass();
        dispatchers.getClass();
        this.context = context;
        this.batteryStatusProvider = batteryStatusProvider;
        this.thresholdProvider = thresholdProvider;
        this.hapticLoaderProvider = hapticLoaderProvider;
        this.hapticPlayerProvider = hapticPlayerProvider;
        this.dispatchers = dispatchers;
        this.doNotDisturbState = doNotDisturbState;
        this.chargeThresholdState = chargeThresholdState;
        // Starts armed so the first low-battery check after creation can fire.
        this.canRunHaptic = true;
    }

    /**
     * Loads the pattern from this app's own resources and returns a NoOpTextDrawer on a missing
     * resource or a ConfigException, so callers get a drawer instead of either exception.
     */
    public final TextDrawer loadFallbackHaptic() {
        try {
            return ((HapticPatternLoaderImpl) this.hapticLoaderProvider.get()).loadHapticPattern(this.context.getResources(), 2132082701);
        } catch (Resources.NotFoundException e) {
            Logger2.error("BatteryHapticModule", e, "Failed to load haptic XML");
            return new NoOpTextDrawer();
        } catch (ConfigException e2) {
            Logger2.error("BatteryHapticModule", e2, "Failed to load haptic XML");
            return new NoOpTextDrawer();
        }
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("BatteryHapticModule");
    }

    public final void checkAndTriggerHaptic() {
        long threshold;
        boolean charging = ((BatteryStatusManager) this.batteryStatusProvider.get()).plugged;
        int batteryLevel = ((BatteryStatusManager) this.batteryStatusProvider.get()).batteryLevel;
        // Both state sources must already hold a value; a null here throws
        // IllegalArgumentException rather than skipping the check.
        Object thresholdState = this.chargeThresholdState.get();
        if (thresholdState == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        PowerSaveState powerSaveState = (PowerSaveState) thresholdState;
        int configuredThreshold = powerSaveState.threshold;
        // A positive configured threshold wins; zero or negative falls back to thresholdProvider.
        // Example: configured 0, default 15, battery 15 gives 15 <= 15, so atOrBelowThreshold is
        // true.
        if (configuredThreshold > 0) {
            threshold = (long) configuredThreshold;
        } else {
            Object defaultThreshold = this.thresholdProvider.get();
            defaultThreshold.getClass();
            threshold = ((Number) defaultThreshold).longValue();
        }
        boolean atOrBelowThreshold = batteryLevel <= threshold;
        Logger2.DEFAULT.infof("BatteryHapticModule", "checkHaptic(): charging: %b, atOrBelowThreshold: %b", charging ? Boolean.TRUE : Boolean.FALSE, atOrBelowThreshold ? Boolean.TRUE : Boolean.FALSE);
        if (!charging && atOrBelowThreshold) {
            Logger2.DEFAULT.info("BatteryHapticModule", "start attemptTriggerHaptic()");
            Object dndState = this.doNotDisturbState.get();
            if (dndState == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            boolean doNotDisturbEnabled = ((DoNotDisturbStatus) dndState).isEnabled();
            Context context = this.context;
            // Zen mode and theater mode are read from global settings with a default of 0, so an
            // absent setting counts as off.
            int zenMode = Settings.Global.getInt(context.getContentResolver(), "zen_mode", 0);
            int theaterMode = Settings.Global.getInt(context.getContentResolver(), "theater_mode_on", 0);
            Logger2.DEFAULT.infof("BatteryHapticModule", "attemptTriggerHaptic(): canRunHaptic: %b, areAllTraysInitialized: %b", Boolean.valueOf(this.canRunHaptic), Boolean.valueOf(this.allTraysInitialized));
            // If any condition blocks the haptic, canRunHaptic stays true, so a later check can
            // still fire once the blocker clears.
            if (this.canRunHaptic && !doNotDisturbEnabled && zenMode == 0 && theaterMode == 0 && this.allTraysInitialized) {
                Logger2.DEFAULT.info("BatteryHapticModule", "Issuing low battery haptic.");
                // Cleared before the player exists, so checks arriving while the player is still
                // loading don't start a second load.
                this.canRunHaptic = false;
                Logger2.DEFAULT.infof("BatteryHapticModule", "triggerHaptics: hasHapticPlayer=%b", this.hapticPlayer == null ? Boolean.FALSE : Boolean.TRUE);
                TextDrawer player = this.hapticPlayer;
                if (player != null) {
                    WearNotificationUtils.triggerHaptic(player);
                } else {
                    DelegatingTimer timer = ((EventLogger2) this.hapticPlayerProvider.get()).getTimer();
                    ExecutorProvider executorProvider = this.dispatchers;
                    // Builds the player off the UI thread; the callback runs on the UI executor,
                    // caches the player and plays it.
                    ListenableFuture future = executorProvider.getUserExecutor().submit(new NamedCallable2("BatteryHapticModule.InitHapticPlayer", new BackgroundTask(this, timer, 4, null)));
                    future.addCallback(new SetHapticPlayerCallback(future, this), executorProvider.getUiExecutor());
                }
            }
            Logger2.DEFAULT.info("BatteryHapticModule", "done attemptTriggerHaptic()");
        } else {
            // Charging or being above the threshold re-arms the latch for the next drop.
            this.canRunHaptic = true;
        }
    }

    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
    }

    @Override
    public final void onCreate2() {
        Job job = this.initJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final void onDestroy2() {
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar registrar) {
        registrar.getClass();
        registrar.register(this);
        Executor2 userExecutor = this.dispatchers.getUserExecutor();
        // Hands WearableControllerProvider.k a scope backed by the user executor, the tag and a
        // DispatchCoroutine bound to this module, and keeps the returned Job in initJob, which
        // onCreate2 cancels.
        this.initJob = WearableControllerProvider.k(ObjectUtils.toCoroutineScope(ObjectUtils.toDispatcher(userExecutor)), "BatteryHapticModule", null, new DispatchCoroutine(this, null, 4), 6);
        Logger2.DEFAULT.info("BatteryHapticModule", "Initialized");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Subscribe
    public final void onAllTraysInitializedEvent(AllTraysInitializedEvent event) {
        event.getClass();
        Logger2.DEFAULT.info("BatteryHapticModule", "onAllTraysInitializedEvent()");
        // Set before the check so that a low-battery state already in effect produces its haptic
        // as soon as the trays are ready.
        this.allTraysInitialized = true;
        checkAndTriggerHaptic();
    }
}
