/*
 * Wires the charging features into the module lifecycle. onDestroy2 does all the set-up. It
 * registers the power-connected receiver and a screen listener for the module host and starts its
 * ambient coroutine. It sets up the battery dialog manager and registers the charging-preference
 * receiver. It loads the charging sound once and registers the alarm and date receiver. onCreate2
 * undoes these steps, and onResume2 simply calls onCreate2. Two event handlers either launch the
 * charging activity when trays are ready and the device is plugged in, or dismiss it for external
 * tools.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.SoundPool;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.events.AllTraysInitializedEvent;
import com.google.android.clockwork.sysui.events.ExternalToolsEvent;

import java.util.Map;
import java.util.Objects;

public final class ChargingModule implements ModuleController {
    private final Activity activity;
    /**
     * Guards alarmReceiverRegistered so that the check and the registration or unregistration
     * happen as one step.
     */
    private final Object lock;
    /**
     * True from a registration in onDestroy2 until the matching unregistration in onCreate2; it
     * makes repeated calls of either method do nothing for the alarm receiver.
     */
    private boolean alarmReceiverRegistered;
    private final ActivityManagerWrapper dialogManagerProvider;
    private final ChargingActivityManager eventBus;
    private final FlowLifecycle dynamicThemeFlow;
    private final ChargingPreferenceReceiver chargingReceiver;
    private final AllFacesController moduleHost;
    private final ChargingActivityManager alarmRepository;
    private final BatteryStatusManager chargingState;
    private final PackageManager packageManager;
    private final StreamItemActionRunner soundPoolWrapper;

    public ChargingModule(Activity activity,
                          PackageManager packageManager,
                          ChargingActivityManager eventBus,
                          AllFacesController moduleHost,
                          ChargingPreferenceReceiver chargingReceiver,
                          BatteryStatusManager chargingState,
                          ActivityManagerWrapper dialogManagerProvider,
                          StreamItemActionRunner soundPoolWrapper,
                          FlowLifecycle dynamicThemeFlow,
                          ChargingActivityManager alarmRepository) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(packageManager);
        Objects.requireNonNull(eventBus);
        Objects.requireNonNull(chargingState);
        Objects.requireNonNull(dialogManagerProvider);
        Objects.requireNonNull(soundPoolWrapper);
        Objects.requireNonNull(dynamicThemeFlow);
        Objects.requireNonNull(alarmRepository);
        this.activity = activity;
        this.packageManager = packageManager;
        this.eventBus = eventBus;
        this.moduleHost = moduleHost;
        this.chargingReceiver = chargingReceiver;
        this.chargingState = chargingState;
        this.dialogManagerProvider = dialogManagerProvider;
        this.soundPoolWrapper = soundPoolWrapper;
        this.dynamicThemeFlow = dynamicThemeFlow;
        this.alarmRepository = alarmRepository;
        this.lock = new Object();
    }

    @Override
    public HierarchicalTag getModuleId() {
        // A new tag is built on every call rather than cached.
        return new HierarchicalTag("ChargingModule");
    }

    @Override
    public void dump(DumpWriter dumpWriter, boolean z) {
        // Nothing is written to the dump.
        return;
    }

    @Override
    public void onResume2() {
        // Runs the full teardown, the same as onCreate2.
        onCreate2();
    }

    @Override
    public void registerRegistrar(ModuleRegistrar moduleRegistrar) {
        Objects.requireNonNull(moduleRegistrar);
        // Hands this module to the registrar; the debug log calls this the module bus.
        moduleRegistrar.register(this);
        Logger2.log.debug("ChargingModule", "Module bus registered.");
    }

    @Override
    public void onDestroy2() {
        IntentFilter powerConnectedFilter = new IntentFilter("android.intent.action.ACTION_POWER_CONNECTED");
        AllFacesController moduleHost2 = this.moduleHost;
        {
            // The context and receiver are stored on the host under the fields facesAdapter and
            // itemsView and are read back in the same way in onCreate2.
            Context context = (Context) moduleHost2.facesAdapter;
            BroadcastReceiver broadcastReceiver = (BroadcastReceiver) moduleHost2.itemsView;
            {
                context.registerReceiver(broadcastReceiver, powerConnectedFilter, 2);
            }
        }
        ((ScreenStateMonitor) moduleHost2.watchFaceRepo).addListener((StateListener) moduleHost2.listener);
        // The returned job is stored on the host so that onCreate2 can cancel it; calling this
        // again without teardown overwrites the stored job.
        moduleHost2.activity = WearableControllerProvider.k(ObjectUtils.scopeOf(
                (kotlin.coroutines.CoroutineContext) moduleHost2.executor), "ambientDisplayModeFlow",
                null, new ChargingCoroutine(moduleHost2, null, 14), 6);

        BatteryDialogManager dialogManager = (BatteryDialogManager) dialogManagerProvider.get();
        // A non-null receiver means set-up already ran, so a second receiver and a second listener
        // are not added.
        if (dialogManager.batteryReceiver != null) {
            Logger2.log.warn("BatteryDialogManager", "Not initializing: Already initialized.");
        } else {
            dialogManager.batteryReceiver = new BatteryChangedReceiver(dialogManager);
            Context context = dialogManager.context;
            BatteryChangedReceiver batteryReceiver = dialogManager.batteryReceiver;
            if (batteryReceiver != null) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
                context.registerReceiver(batteryReceiver, intentFilter, 2);
                // The screen listener is added together with the receiver and removed together
                // with it in onCreate2.
                dialogManager.eventBus.addListener(dialogManager.screenStateListener);
            }
        }

        IntentFilter chargingFilter = new IntentFilter();
        chargingFilter.addAction("com.google.android.clockwork.sysui.charging.ENABLE_CHARGING_EXPERIENCE");
        chargingFilter.addAction("com.google.android.clockwork.sysui.charging.ENABLE_BATTERY_DEFENDER_DIALOG");
        // One receiver covers both charging actions and is registered on the activity, not on the
        // module host's context.
        activity.registerReceiver(chargingReceiver, chargingFilter, 2);
        Logger2.log.debug("ChargingModule", "Charging receiver registered in direct boot.");

        StreamItemActionRunner soundPoolWrapper = this.soundPoolWrapper;
        // The sound resource id doubles as the map key, so each id is loaded at most once until
        // its map entry is removed.
        Integer valueOf = 2131755029;
        Map map = (Map) soundPoolWrapper.source;
        SoundResource soundResource = (SoundResource) map.get(valueOf);
        if (soundResource != null) {
            Object[] objArr = {valueOf, soundResource.sampleId};
            Logger2.log.debugFormat("ChargingSoundPoolWrapper", "skip loading sound as load() was already called, resId: %s, sampleId: %s", objArr);
        } else {
            Object[] objArr2 = {valueOf};
            Logger2.log.debugFormat("ChargingSoundPoolWrapper", "Loading audio resource id: %s", objArr2);
            // The timer starts before the load call; ChargingSoundLoadListener logs it when
            // SoundPool reports the load complete.
            DelegatingTimer loadingTimer = ((EventLogger2) soundPoolWrapper.state).startTimer();
            int load = ((SoundPool) soundPoolWrapper.delegate).load((Context) soundPoolWrapper.host, 2131755029, 1);
            // SoundPool.load returns the sample id; the entry starts with loaded=false and
            // ChargingSoundLoadListener swaps in a loaded copy.
            map.put(valueOf, new SoundResource(loadingTimer, load, false));
        }
        synchronized (lock) {
            if (!alarmReceiverRegistered) {
                ChargingActivityManager chargingActivityManager = alarmRepository;
                Logger2.log.debug("ChargingAlarmAndDateRepository", "Registering broadcast receiver");
                // Besides the alarm and date actions, TIME_TICK arrives every minute, so the
                // receiver's date state is refreshed at least that often while registered.
                IntentFilter intentFilter = new IntentFilter("android.app.action.NEXT_ALARM_CLOCK_CHANGED");
                intentFilter.addAction("android.intent.action.DATE_CHANGED");
                intentFilter.addAction("android.intent.action.TIME_TICK");
                intentFilter.addAction("android.intent.action.TIME_SET");
                intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                ((Context) chargingActivityManager.conditions).registerReceiver((BroadcastReceiver) chargingActivityManager.activityLauncher, intentFilter, 2);
                alarmReceiverRegistered = true;
            }
        }
        return;
    }

    @Override
    public void onCreate2() {
        AllFacesController moduleHost2 = this.moduleHost;
        // Teardown takes the same order as set-up: module host, battery dialog manager, charging
        // receiver, then alarm receiver.
        WearHelpers.unregisterReceiverSafely((Context) moduleHost2.facesAdapter, (BroadcastReceiver) moduleHost2.itemsView);
        ((ScreenStateMonitor) moduleHost2.watchFaceRepo).removeListener((StateListener) moduleHost2.listener);
        // The job is cancelled and cleared so that the next set-up starts a fresh coroutine.
        if (moduleHost2.activity != null) {
            ((kotlinx.coroutines.Job) moduleHost2.activity).cancel(null);
        }
        moduleHost2.activity = null;

        BatteryDialogManager dialogManager = (BatteryDialogManager) dialogManagerProvider.get();
        BatteryChangedReceiver batteryReceiver = dialogManager.batteryReceiver;
        // A null receiver means set-up never ran or teardown already did, so only a warning is
        // logged.
        if (batteryReceiver == null) {
            Logger2.warn("BatteryDialogManager", "Not destroying: Already destroyed.");
        } else {
            WearHelpers.unregisterReceiverSafely(dialogManager.context, batteryReceiver);
            dialogManager.batteryReceiver = null;
            dialogManager.eventBus.removeListener(dialogManager.screenStateListener);
        }
        WearHelpers.unregisterReceiverSafely(activity, chargingReceiver);
        synchronized (lock) {
            if (alarmReceiverRegistered) {
                ChargingActivityManager chargingActivityManager = alarmRepository;
                Logger2.debug("ChargingAlarmAndDateRepository", "Unregistering broadcast receiver");
                WearHelpers.unregisterReceiverSafely((Context) chargingActivityManager.conditions, (BroadcastReceiver) chargingActivityManager.activityLauncher);
                alarmReceiverRegistered = false;
            }
        }
        return;
    }

    @Override
    public boolean isActive() {
        // Always false, whatever has been registered.
        return false;
    }

    @Subscribe
    public void onAllTraysInitializedEvent(AllTraysInitializedEvent allTraysInitializedEvent) {
        // Only the plugged flag is read; an unplugged device produces just the log line.
        boolean isCharging = chargingState.plugged;
        Logger2.log.debugFormat("ChargingModule", "onAllTraysInitializedEvent() isCharging=%b", new Object[]{isCharging});
        if (isCharging) {
            // The animation is skipped while PackageManager reports the device is upgrading.
            boolean shouldPlayAnimation = !packageManager.isDeviceUpgrading();
            Logger2.log.debugFormat("ChargingModule", "Showing charging screen after SysUI init. shouldPlayAnimation: %b", new Object[]{shouldPlayAnimation});
            // A true value on the dynamic theme flow suppresses the launch entirely instead of
            // delaying it.
            if ((Boolean) dynamicThemeFlow.getFlow().getValue()) {
                Logger2.log.debug("ChargingModule", "Not showing charging screen due to dynamic theme transition in progress.");
            } else {
                eventBus.maybeLaunchChargingActivity(new LaunchOptions(shouldPlayAnimation, false, false));
            }
        }
    }

    @Subscribe
    public void onExternalToolsEvent(ExternalToolsEvent event) {
        Objects.requireNonNull(event);
        // Any external tools event dismisses the charging screen through the debug path, whatever
        // the event contains.
        this.eventBus.dismissForDebug();
    }
}
