package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.telephony.CarrierConfigManager;

import com.google.android.clockwork.sysui.events.CellularStateEvent;
import com.google.android.clockwork.sysui.events.ExternalToolsEvent;
import com.google.android.clockwork.sysui.events.InterruptionFilterStateEvent;
import com.google.android.clockwork.sysui.events.NotificationCountEvent;

import java.util.Optional;

import java.util.List;

/**
 * Packs many small actions into one Runnable. The type given at construction picks the branch in
 * run and fixes which class target must be, because each branch casts it and a mismatch throws
 * ClassCastException. The branches cover the cellular status refresh and emit steps, safety mode
 * and notification events, OOBE and navigation tutorial steps, and a database restore. The task
 * holds no state beyond type and target, and every branch returns after its one action.
 */
public final class ComponentTask implements Runnable {
    private final int type;
    public final Object target;

    public ComponentTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // This is the emit step of CellularStatusModule.refreshState. It builds a snapshot and
            // publishes it, or does nothing when no listener has been registered yet.
            case 0: {
                CellularStatusModule target = (CellularStatusModule) this.target;
                ModuleRegistrar stateListener = target.stateListener;
                if (stateListener != null) {
                    CellularStateEvent event = target.produceEvent();
                    ((ModuleBus) stateListener).registerProducer(event, null);
                    return;
                }
                return;
            }
            // This is the refresh step of refreshState, run on the background executor before the
            // emit step. An empty manager Optional or a missing permission leaves config null, and
            // storing that null replaces any config cached earlier in wrapper.state.
            case 1: {
                CellularStatusModule status = (CellularStatusModule) this.target;
                CarrierConfigWrapper wrapper = status.carrierConfig;
                Optional opt = (Optional) wrapper.source;
                PersistableBundle config = null;
                if (!opt.isEmpty()) {
                    final CarrierConfigManager carrierConfigManager = (CarrierConfigManager) opt.get();
                    try {
                        config = carrierConfigManager.getConfig();
                    } catch (SecurityException e) {
                        LogUtil.logger.info("CarrierConfigMWrap",
                                "Can't get carrier config due to missing READ_PHONE_STATE permission.");
                    }
                }
                wrapper.state = config;
                // Roaming and IMS status are read before the lock is taken, so the lock covers
                // only the assignments below.
                boolean isNetworkRoaming = status.telephonyManager.isNetworkRoaming();
                int i = 0;
                TelephonyManagerHelper telephonyHelper = status.telephonyHelper;
                // IMS registration status is read reflectively from the wrapped manager.
                boolean imsRegistered;
                try {
                    Object manager = telephonyHelper.manager;
                    Object result = manager.getClass().getMethod("isImsRegistered", (Class<?>[]) null)
                            .invoke(manager, (Object[]) null);
                    imsRegistered = (Boolean) result;
                } catch (Exception e) {
                    LogUtil.logger.warn("TelephonyManagerHelper", e, "Failed to get IMS registration status.");
                    imsRegistered = false;
                }
                // The VoLTE icon mode stays 0 unless IMS is registered and a config bundle exists;
                // a missing key also gives 0.
                if (imsRegistered) {
                    PersistableBundle carrierConfig = wrapper.getCarrierConfig();
                    if (carrierConfig != null) {
                        i = carrierConfig.getInt("show_volte_icon", 0);
                    }
                }
                int volteIcon = i;
                Object lock = status.lock;
                // All carrier-derived fields change together under the lock that produceEvent
                // takes, so an event never mixes old and new values. The second argument passed
                // for each key is true for the roaming indicator and the network icon and false
                // for the rest.
                synchronized (lock) {
                    status.roaming = isNetworkRoaming;
                    status.volteIconMode = volteIcon;
                    status.showDoubleSignalBar = wrapper.getCarrierConfigBoolean("show_double_signal_bar", false);
                    status.showRoamingIndicator = wrapper.getCarrierConfigBoolean("show_roaming_indicator_bool", true);
                    status.showCarrierName = wrapper.getCarrierConfigBoolean("show_carrier_name_in_quicksetting", false);
                    status.show4gForLte = wrapper.getCarrierConfigBoolean("show_4g_for_lte_data_icon_bool", false);
                    status.showNetworkIcon = wrapper.getCarrierConfigBoolean("show_network_icon", true);
                }
                return;
            }
            case 2: {
                UntetheredSafetyModeSource source = (UntetheredSafetyModeSource) this.target;
                // Safety mode counts as on only when the global setting reads exactly ACTIVE; the
                // result is stored first and then announced.
                source.untetheredSafe = ObjectUtils.isEqual("ACTIVE",
                        Settings.Global.getString(source.resolver, "wear_untethered_safety_mode_state"));
                DeviceStatusInfo info = new DeviceStatusInfo(DeviceStatusType.UNTETHERED_SAFETY_TYPE,
                        source.untetheredSafe);
                source.notifyModeChanged(info);
                return;
            }
            case 3: {
                ((DialogModule) this.target).dismissAll();
                return;
            }
            case 4: {
                ((DebugSysUiModule) this.target).registration.registerProducer(new ExternalToolsEvent(0), null);
                return;
            }
            case 5: {
                NotificationModule module = (NotificationModule) this.target;
                ModuleRegistrar listener = module.listener;
                InterruptionFilterStateEvent event = module.produceInterruptionFilterStateEvent();
                ((ModuleBus) listener).registerProducer(event, null);
                return;
            }
            case 6: {
                NotificationModule module = (NotificationModule) this.target;
                ModuleRegistrar listener = module.listener;
                NotificationCountEvent event = module.produceNotificationCountEvent();
                ((ModuleBus) listener).registerProducer(event, null);
                return;
            }
            case 7: {
                NotificationFullViewModule module = (NotificationFullViewModule) this.target;
                module.resetNotification("closeViewRunnable triggered");
                return;
            }
            // Pushes the OOBE state to each listener. When the flow is not terminal, tutorialType
            // is computed before the tutorial event is produced. When it is terminal, tutorialType
            // is cleared only after the event, so that final event still carries the last type.
            case 8: {
                OobeEngine builder = (OobeEngine) this.target;
                for (ActionDispatcher6 dispatcher : (List<ActionDispatcher6>) builder.listeners) {
                    OobeState oobeState = builder.state;
                    boolean keyguardSuspended = oobeState.resetRequested;
                    OobeController oobeModule = (OobeController) dispatcher.delegate;
                    oobeModule.keyguardShown = keyguardSuspended;

                    boolean terminal = oobeState.isTerminal;
                    boolean isTutorialInProgress = !terminal;
                    String message = Strings.formatBoolean(isTutorialInProgress, "onTutorialModeChange to: ");
                    LogUtil.logger.log("OobeModule", message);
                    oobeModule.tutorialComplete = isTutorialInProgress;
                    if (!terminal) {
                        oobeModule.tutorialType = oobeModule.getTutorialType();
                    }
                    oobeModule.eventBus.registerProducer(oobeModule.produceTutorialEvent(), null);

                    if (terminal) {
                        oobeModule.tutorialType = null;
                    }
                }
                return;
            }
            case 9: {
                OobeController module = (OobeController) this.target;
                module.rootView.removeView(module.welcomeView);
                return;
            }
            case 10: {
                OobeController module = (OobeController) this.target;
                module.rootView.removeView(module.finishView);
                return;
            }
            case 11: {
                OobeEngine builder = (OobeEngine) this.target;
                builder.enqueueEvent(9);
                return;
            }
            case 12: {
                NavigationTutorialRecipe recipe = (NavigationTutorialRecipe) this.target;
                TutorialStep tutorialstep = TutorialStep.NAVIGATION_COMPLETION;
                recipe.completionTracker.addStep(tutorialstep);
                return;
            }
            // Marks the recipe inactive, resets its source and cancels its notification, then
            // branches. A retail recipe restores the source; otherwise a TutorialCompletionTask
            // runs inline on this thread with flag false. recordMetrics runs last in both paths.
            case 13: {
                NavigationTutorialRecipe recipe = (NavigationTutorialRecipe) this.target;
                RecipeState recipeState = RecipeState.INACTIVE;
                recipe.tutorialState.setState(recipeState);
                recipe.recipeSource.reset();
                recipe.cancelNotification();
                if (recipe.retail) {
                    recipe.recipeSource.restore();
                } else {
                    new TutorialCompletionTask((EventLogger2) recipe.metricsProvider.get(),
                            TutorialType.POST_OOBE, 3, false, recipe.context, recipe.recipeProvider).run();
                }
                recipe.recordMetrics();
                return;
            }
            case 14: {
                OobeEngine builder = (OobeEngine) this.target;
                builder.enqueueEvent(12);
                return;
            }
            case 15: {
                DatabaseProvider databaseprovider = (DatabaseProvider) this.target;
                databaseprovider.restore();
                return;
            }
            // Restarts tracking: steps are cleared before NAVIGATION_WELCOME is added, so it
            // becomes the only recorded step.
            case 16: {
                NavigationTutorialRecipe recipe = (NavigationTutorialRecipe) this.target;
                RecipeState active = RecipeState.ACTIVE;
                recipe.tutorialState.setState(active);
                recipe.recipeSource.reset();
                recipe.cancelNotification();
                CheckableTintHelper mCheckedFrameLayout = recipe.completionTracker;
                mCheckedFrameLayout.clearSteps();
                mCheckedFrameLayout.setToggled();
                TutorialStep tutorialstep = TutorialStep.NAVIGATION_WELCOME;
                mCheckedFrameLayout.addStep(tutorialstep);
                return;
            }
            // Works like type 13 but neither resets the source nor has a retail branch. The
            // completion task gets flag true and is wrapped in a NamedRunnable, yet it runs
            // directly on the calling thread.
            case 17: {
                NavigationTutorialRecipe recipe = (NavigationTutorialRecipe) this.target;
                RecipeState inactive2 = RecipeState.INACTIVE;
                recipe.tutorialState.setState(inactive2);
                recipe.cancelNotification();
                EventLogger2 eventLogger = (EventLogger2) recipe.metricsProvider.get();
                TutorialType tutorialType = TutorialType.POST_OOBE;
                ActivityManagerWrapper recipeProvider =
                        recipe.recipeProvider;
                NamedRunnable namedRunnable = new NamedRunnable("EndTutorial",
                        new TutorialCompletionTask(eventLogger, tutorialType, 3, true, recipe.context, recipeProvider));
                namedRunnable.run();
                recipe.recordMetrics();
                return;
            }
            case 18: {
                NavigationTutorialRecipe recipe = (NavigationTutorialRecipe) this.target;
                recipe.cancelNotification();
                return;
            }
            // The channel is created before posting because Android does not show notifications
            // posted to a channel that does not exist.
            case 19: {
                NotificationChannel notificationchannel =
                        new NotificationChannel("example_notification_channel", "example_notification_channel", 2);
                NavigationTutorialRecipe recipe = (NavigationTutorialRecipe) this.target;
                NotificationManager notificationManager =
                        recipe.notificationManager;
                notificationManager.createNotificationChannel(notificationchannel);

                Bundle bundle = new Bundle();
                Context context =
                        recipe.context;
                bundle.putString("android.substName",
                        context.getString(2131821443));

                Notification notification =
                        new Notification.Builder(context, "example_notification_channel").setContentTitle(context.getString(2131821452)).setSmallIcon(2131231358).setAutoCancel(true).addExtras(bundle).build();

                // Posting again with the same tag and id 0 replaces the earlier notification; the
                // engagement step is recorded right after posting.
                notificationManager.notify("ExampleNotification", 0, notification);
                recipe.completionTracker.addStep(TutorialStep.NAVIGATION_ENGAGEMENT);
                return;
            }
            // Every other type, negative ones included, lands here and expects a
            // NavigationTutorialRecipe.
            default:
                NavigationTutorialRecipe recipe = (NavigationTutorialRecipe) this.target;
                recipe.cancelNotification();
                recipe.recipeSource.reset();
                return;
        }
    }
}
