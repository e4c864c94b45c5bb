/*
 * Owns the debug broadcast receiver and the state its commands need. attachViewManager starts
 * observing the global developer-settings value. attachModuleBus stores the bus and forces one
 * observer pass, so the receiver registers at once when debugging is allowed. onCreate2, which
 * onResume2 also calls, stops observing and unregisters. While registered on the bus, it tracks
 * home focus in homeFocused and completes the show-tile request held in pendingTileRequest.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import com.google.android.clockwork.sysui.events.DebugShowTileResponseEvent;
import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class DebugSysUiModule implements ModuleHost {
    public final Context context;
    public final DebugBroadcastReceiver receiver;
    public ModuleBus registration;
    /**
     * True while the receiver and this module are registered. It is written by the observer and by
     * unregisterReceiver.
     */
    public boolean receiverRegistered = false;
    public boolean homeFocused = false;
    /**
     * Holds at most one outstanding show-tile request. The response handler takes it out
     * atomically, so each request is answered at most once.
     */
    public final AtomicReference pendingTileRequest = new AtomicReference<>(null);
    private final DebugSettingsObserver settingsObserver;
    private final FeatureFlags2 developerModeProvider;
    /**
     * Comes from getUiExecutor, and every postToExecutor task runs on it.
     */
    private final Executor2 backgroundExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final ReceiverRegistrar registrar;
    /**
     * Created on the first enabled settings pass. launchHome needs it whenever the device is not
     * interactive.
     */
    public PowerManager.WakeLock wakeLock;

    public DebugSysUiModule(Context context, ReceiverRegistrar registrar, ExecutorProvider executorProvider, FeatureFlags2 developerModeProvider) {
        this.context = context;
        this.backgroundExecutor = executorProvider.getUiExecutor();
        this.scheduledExecutor = executorProvider.getScheduler();
        this.receiver = new DebugBroadcastReceiver(this);
        this.registrar = registrar;
        this.settingsObserver = new DebugSettingsObserver(this);
        this.developerModeProvider = developerModeProvider;
    }

    @Override
    public final void bindHost(TileRegistry tileRegistry) {
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("DebugSysUiBroadcastModule");
    }

    @Override
    public final void attachViewManager(AppServiceHelper appServices, AmbientViewManager ambientViewManager) {
        DebugSettingsObserver debugSettingsObserver = this.settingsObserver;
        this.context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("development_settings_enabled"), false, debugSettingsObserver);
    }

    @Override
    public final void attachModuleBus(ModuleBus registration, AmbientViewManager ambientViewManager) {
        this.registration = registration;
        // Forces one onChange pass now that the bus is set, so a setting that is already enabled
        // registers the receiver without waiting for a change.
        this.settingsObserver.dispatchChange(true, null);
    }

    @Override
    public final void dump(DumpWriter writer, boolean dumpProtos) {
    }

    @Override
    public final void onCreate2() {
        // The observer is removed before unregistering, so no later settings change can register
        // the receiver again.
        this.context.getContentResolver().unregisterContentObserver(this.settingsObserver);
        unregisterReceiver();
    }

    @Override
    public final void onResume2() {
        onCreate2();
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    /**
     * Wakes the screen if needed, then starts the home activity with the FROM_EXTERNAL_TOOLS
     * extra. When the device is not interactive, it briefly acquires and releases the wake lock
     * (skipped if the lock is already held). It then sleeps 1.5 s on the calling thread, so the
     * caller blocks that long.
     */
    public final void launchHome() {
        if (!((PowerManager) this.context.getSystemService(PowerManager.class)).isInteractive()) {
            // Throws a NullPointerException if no enabled settings pass has created the wake lock
            // yet.
            this.wakeLock.getClass();
            if (!this.wakeLock.isHeld()) {
                // Briefly acquire the wake lock to turn the screen on.
                this.wakeLock.acquire();
                try {
                    this.wakeLock.release();
                } catch (RuntimeException e) {
                    SysUiLog.warn("DebugSysUiReceiver", e, "Failed to release the wakelock.");
                }
            }
            try {
                // Gives the screen time to turn on before home is launched. An interrupt is only
                // logged.
                Thread.sleep(1500L);
            } catch (InterruptedException e2) {
                SysUiLog.error("DebugSysUiReceiver", e2, "Sleep failed.");
            }
        }
        Context context = this.context;
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.setFlags(268435456);
        intent.putExtra("FROM_EXTERNAL_TOOLS", true);
        context.startActivity(intent);
    }

    @Override
    public final void setTransitionHandler(WatchUiCoordinator lockViewManager, WatchUiCoordinator lockTileAttacher) {
    }

    /**
     * Does nothing until a bus is attached. Once a bus exists, it unregisters from both the
     * registrar and the bus only if registered, then clears the flag either way.
     */
    public final void unregisterReceiver() {
        if (this.registration == null) {
            return;
        }
        if (this.receiverRegistered) {
            SysUiLog.info("DebugSysUiReceiver", "Unregistering Debug broadcast receiver.");
            this.registrar.unregister(this.receiver);
            this.registration.unregister(this);
        }
        this.receiverRegistered = false;
    }

    public final void emitExternalToolsEvent() {
        postToExecutor("DebugSysUiReceiver.emit-externaltools", new ComponentTask(this, 4));
    }

    public final void postToExecutor(String name, Runnable task) {
        // Wraps the task with its name before handing it to the executor.
        NamedRunnable2 namedRunnable = new NamedRunnable2(name, task);
        this.backgroundExecutor.execute(namedRunnable);
    }

    public final boolean isDebugEnabled() {
        // True when the developer-mode flag is false, in a debug build, or when the global
        // development_settings_enabled value is non-zero (an absent value counts as 0). For
        // example, flag true, release build and setting 0 gives false.
        return !((Boolean) this.developerModeProvider.get()).booleanValue() || BuildInfo.isDebugBuild() || Settings.Global.getInt(this.context.getContentResolver(), "development_settings_enabled", 0) != 0;
    }

    @Subscribe
    public void onDebugShowTileResponseEvent(DebugShowTileResponseEvent event) {
        // getAndSet(null) claims the request, so a duplicate response finds nothing and returns.
        FutureCallbackHolder andSet = (FutureCallbackHolder) this.pendingTileRequest.getAndSet(null);
        if (andSet == null || andSet.isCancelled()) {
            return;
        }
        if (event.success) {
            // The request completes with the tile index the event reports.
            andSet.complete(event.tileIndex);
        } else {
            // A missing failure cause becomes an IllegalStateException("Unknown error.").
            andSet.fail((Throwable) event.failure.orElse(new IllegalStateException("Unknown error.")));
        }
    }

    @Subscribe
    public void onHomeActivityFocusChanged(HomeActivityFocusEvent event) {
        this.homeFocused = event.isHasFocus;
    }
}
