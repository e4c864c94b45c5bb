/*
 * Runs the home activity of the watch UI. onCreate builds a touch controller, an ambient event
 * router and a module initializer around the shared ModuleBus, then queues module instantiation
 * and initialization tasks on the initializer's executor. Lifecycle, configuration, trim-memory
 * and ambient callbacks become events on the bus or the router. Key, back and rotary input goes to
 * handlers looked up for the bus's current UI mode, and the first handler to claim an event stops
 * the search. The public provider fields must be filled before onCreate runs, because it reads
 * them without checks. onDestroy shuts the bus down and queues the initializer's teardown behind
 * the tasks already submitted.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.UserManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.wear.ambient.AmbientModeSupport;

import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.AutoResumeEvent;
import com.google.android.clockwork.sysui.events.ConfigurationEvent;
import com.google.android.clockwork.sysui.events.TrimMemoryEvent;
import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Optional;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SysUiHomeActivity extends AmbientSupportActivity implements OnBackInvokedCallback {
    /**
     * onNewIntent posts an AutoResumeEvent only when the current mode is in this set.
     */
    private static final ConstantSet autoResumeModes = ConstantSet.of(ScreenMode.MODE_CAROUSEL, ScreenMode.MODE_N10N_GLANCEABLE);

    /**
     * Shared by the touch controller, the router and the initializer. getUiMode on it selects
     * which handlers receive input.
     */
    public ModuleBus moduleBus;
    public ActivityManagerWrapper homeModules;
    /**
     * Yields the WatchUiCoordinator used for back presses, key events and home-key intents.
     */
    public ActivityManagerWrapper handlerRegistry;
    /**
     * Yields the coordinator whose per-mode handlers are the trays offered rotary scrolls.
     */
    public ActivityManagerWrapper rotaryHandlerRegistry;
    public ActivityManagerWrapper rotaryScrollHandlerProvider;
    /**
     * Yields the DualHolder that records UI events and flushes logs on pause and on leaving
     * ambient.
     */
    public ActivityManagerWrapper eventLoggerProvider;
    /**
     * Holds an Optional; when it is empty, null indicator state is passed to the touch controller.
     */
    public ActivityManagerWrapper optionalRootViewProvider;
    /**
     * Created in onCreate; onDestroy queues its teardown.
     */
    private ModuleInitializer lifecycleManager;
    public ActivityManagerWrapper executorsProvider;
    public ActivityManagerWrapper dispatcherProvider;
    /**
     * A private copy of the last configuration seen. It is the baseline for the diffs in
     * onConfigurationChanged and is replaced at the end of each change.
     */
    private Configuration lastConfiguration;
    private HomeRootTouchController rootTouchController;
    private AmbientEventRouter ambientEventDispatcher;
    public UserManager userManager;
    /**
     * When true, onCreate clears window flag 1048576 before the content view is set.
     */
    public boolean clearWindowFlag;
    /**
     * Set true on entering ambient and false on leaving it.
     */
    public AppServiceHelper ambientController2;
    /**
     * Passed to the initializer; its directBoot value gates the extra initialization pass in
     * onCreate.
     */
    public boolean directBootEnabled;
    public TaskStackChangeRepository componentHolder;
    /**
     * Maps a dump key to a holder whose target is a Set of Dumpable2 instances, used when the
     * first dump argument matches a key.
     */
    public Map dumpables;

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The targeted path runs only when the first argument is a key in dumpables. It returns
        // without the timestamp header or the superclass dump.
        if (args != null) {
            int length = args.length;
            if (length > 0 && this.dumpables.containsKey(args[0])) {
                ComponentHolder3 componentHolder = (ComponentHolder3)this.dumpables.get(args[0]);
                DumpWriter dumpWriter = new DumpWriter(writer);
                dumpWriter.increaseIndent();
                // The key is dropped from the arguments. For example, ["koru", "-v"] becomes
                // ["-v"], and a lone key gives an empty array.
                String[] slicedArgs = Arrays.copyOfRange(args, 1, length);
                writer.getClass();
                slicedArgs.getClass();
                DumpWriter koruWriter = new DumpWriter(writer);
                koruWriter.increaseIndent();
                koruWriter.println("Koru Dumpables:");
                Set dumpables = (Set)componentHolder.target;
                // Each dumpable writes to the raw PrintWriter and receives only the arguments that
                // follow the key.
                for (Object dumpable : dumpables) {
                    ((Dumpable2)dumpable).dump(writer, slicedArgs);
                }
                return;
            }
        }
        DumpWriter dumpWriter = new DumpWriter(writer);
        dumpWriter.printRaw("\n");
        Instant instant = Instant.now();
        ZoneId zoneId = ZoneId.systemDefault();
        // Local wall-clock time in the system default zone, formatted by LocalDateTime.toString.
        String time = LocalDateTime.ofInstant(instant, zoneId).toString();
        dumpWriter.printPair("Starting dump at instant", time);
        dumpWriter.printRaw("\n");
        super.dump(prefix, fd, writer, args);
        // With null arguments, only the header and the superclass output are written; the sections
        // below all take the arguments.
        if (args == null) {
            return;
        }
        // Sections are handed to Cache.dumpFiltered in a fixed order: bus, touch controller,
        // executors, dispatcher, then one for each home module.
        Cache.dumpFiltered(writer, args, "ModuleBus", this.moduleBus);
        Cache.dumpFiltered(writer, args, "RootTouchController", this.rootTouchController);
        ActivityManagerWrapper providerWrapper = this.executorsProvider;
        ExecutorProvider executorProvider = (ExecutorProvider)providerWrapper.get();
        // A new ModuleDumper is built on every dump around the provider's current value.
        Dumpable moduleDumper = new ModuleDumper(executorProvider);
        Cache.dumpFiltered(writer, args, "Executors", moduleDumper);
        Cache.dumpFiltered(writer, args, "MainImmediateDispatcher", CoroutineTaskTracker.INSTANCE);
        ActivityManagerWrapper homeModulesWrapper = this.homeModules;
        Set homeModules = (Set)homeModulesWrapper.get();
        for (Object factoryObj : homeModules) {
            HomeModuleFactory factory = (HomeModuleFactory)factoryObj;
            // Each module's section name is the path of its module id.
            String name = factory.moduleId.getPath();
            ActivityManagerWrapper moduleSupplier = factory.moduleKey;
            Dumpable dumpable = (Dumpable)moduleSupplier.get();
            Cache.dumpFiltered(writer, args, name, dumpable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView.
        if (this.clearWindowFlag) {
            this.getWindow().clearFlags(1048576);
        }
        TaskStackChangeRepository state = this.componentHolder;
        ComponentName componentName = this.getComponentName();
        componentName.getClass();
        // Publishes this activity's component as the top running task.
        state.topRunningTask.setValue(componentName);
        // Must come before findViewById below, or the root view lookup would find nothing.
        this.setContentView(2131558565);
        // Reuse the ambient support fragment if present, otherwise attach a new one.
        FragmentManager fm = this.fragmentManager();
        // Lookup and add use the same tag string, so a recreated activity finds its restored
        // fragment instead of adding a second one.
        AmbientModeSupport support = (AmbientModeSupport)fm.findByTag("android.support.wearable.ambient.AmbientMode");
        if (support == null) {
            support = new AmbientModeSupport();
            FragmentOperation transaction = new FragmentOperation(fm);
            transaction.addOp(0, support, "android.support.wearable.ambient.AmbientMode", 1);
            transaction.commit(false, true);
        }
        // The ambient controller is taken from the fragment whether it was found or newly added.
        this.ambientController = support.c;
        View rootView = this.findViewById(2131362354);
        HomeRootView root = (HomeRootView)rootView;
        Configuration configuration = this.getResources().getConfiguration();
        // A copy, so that later changes to the resources' configuration object cannot shift the
        // diff baseline.
        Configuration lastConfiguration = new Configuration(configuration);
        this.lastConfiguration = lastConfiguration;

        ModuleBus bus = this.moduleBus;

        // An empty Optional gives null indicator state.
        TrayIndicatorState indicatorState = (TrayIndicatorState)((Optional)this.optionalRootViewProvider.get()).orElse(null);
        HomeGestureDetector helper = new HomeGestureDetector(root);
        HomeRootTouchController touchController = new HomeRootTouchController(indicatorState, bus, root, helper);
        this.rootTouchController = touchController;

        ModuleBus bus2 = this.moduleBus;
        AmbientEventRouter router = new AmbientEventRouter(bus2);
        this.ambientEventDispatcher = router;

        // The executor provider and dispatcher values are resolved now, while the module and
        // handler wrappers are passed unresolved.
        ModuleInitializer lifecycleManager = new ModuleInitializer(this, this.userManager, bus2,
                this.rootTouchController,
                this.homeModules,
                this.handlerRegistry,
                this.rotaryHandlerRegistry,
                (ExecutorProvider)this.executorsProvider.get(),
                (EventLogger2)this.dispatcherProvider.get(),
                this.directBootEnabled);
        this.lifecycleManager = lifecycleManager;
        AmbientEventRouter dispatcher = this.ambientEventDispatcher;
        dispatcher.getClass();
        // This runnable is handed to the final queued task below.
        TaskDispatchRunnable controller = new TaskDispatchRunnable(dispatcher, 11, null);
        ModuleBus eventBus = lifecycleManager.eventBus;

        AppServiceHelper helper2 = new AppServiceHelper(eventBus);
        // Started before any task is queued. It is handed to the task queued as
        // stopInitializeDirectBootTimer after both per-module passes.
        DelegatingTimer timer = lifecycleManager.timing.startTimer();
        Executor2 executor = lifecycleManager.config;
        ActivityManagerWrapper moduleWrapper = lifecycleManager.moduleSupplier;

        // Two passes over the same module set queue one task per module each: first instantiate,
        // then initializeUnderDirectBoot. An executor that runs tasks in submission order
        // therefore instantiates every module before initializing any.
        Set modules = (Set)moduleWrapper.get();
        for (Object moduleObj : modules) {
            HomeModuleFactory factory = (HomeModuleFactory)moduleObj;
            ThreadTag tag = factory.moduleId.toTraceName().child("LockSafeHomeModulesLifecycleManager.instantiate");

            ActivityManagerWrapper moduleSupplier = factory.moduleKey;
            TaskRunnable3 task = new TaskRunnable3(moduleSupplier, 18);
            executor.execute(new NamedRunnable2(tag, task));
        }

        Set modules2 = (Set)moduleWrapper.get();
        for (Object moduleObj : modules2) {
            HomeModuleFactory factory = (HomeModuleFactory)moduleObj;
            ThreadTag tag = factory.moduleId.toTraceName().child("LockSafeHomeModulesLifecycleManager.initializeUnderDirectBoot");

            // Each initialization task gets the initializer, the factory, the root view and an
            // AppServiceHelper over the initializer's bus.
            DispatchRunnable task = new DispatchRunnable(lifecycleManager, factory, root, helper2, 6);
            executor.execute(new NamedRunnable2(tag, task));
        }

        WatchFaceDispatchTask metronomeService = new WatchFaceDispatchTask(lifecycleManager, timer, 18);
        executor.execute(new NamedRunnable2("LockSafeHomeModulesLifecycleManager.stopInitializeDirectBootTimer", metronomeService));

        // The experimental pass is added only when directBoot is set. Unlike the earlier passes,
        // it resolves each module here, on the calling thread, to check isActive, and it skips
        // inactive modules.
        if (lifecycleManager.directBoot) {
            Set modules3 = (Set)moduleWrapper.get();
            for (Object moduleObj : modules3) {
                HomeModuleFactory factory = (HomeModuleFactory)moduleObj;
                ActivityManagerWrapper moduleKey = factory.moduleKey;
                Module module = (Module)moduleKey.get();
                if (!module.isActive()) {
                    continue;
                }

                ThreadTag tag = factory.moduleId.toTraceName().child("LockSafeHomeModulesLifecycleManager.initializeInDirectBootExperimental");
                MultiTaskRunnable3 task = new MultiTaskRunnable3((Object)lifecycleManager, (Object)factory, (Object)root, 17, (int[])null);
                executor.execute(new NamedRunnable2(tag, task));
            }
        }

        // Queued last, with the initializer, the root view and the router runnable built above.
        MultiTaskRunnable3 taskRunnable = new MultiTaskRunnable3((Object)lifecycleManager, (Object)root, (Object)controller, 18, (boolean[])null);
        executor.execute(new NamedRunnable2("LockSafeHomeModulesLifecycleManager.handleModuleInitializationAfterDirectBoot", taskRunnable));
        OnBackInvokedDispatcher backDispatcher = this.getOnBackInvokedDispatcher();
        // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT; the callback is unregistered in
        // onDestroy.
        backDispatcher.registerOnBackInvokedCallback(0, this);
        AmbientEventRouter ambientEventDispatcher = this.ambientEventDispatcher;
        boolean hasWindowFocus = this.hasWindowFocus();
        // Seeds the router with the current focus; later changes arrive through
        // onWindowFocusChanged.
        ambientEventDispatcher.onFocusChanged(hasWindowFocus);
        ActivityManagerWrapper eventLogger = this.eventLoggerProvider;
        DualHolder eventHolder = (DualHolder)eventLogger.get();
        UiEventType eventType = UiEventType.BASE_ACTIVITY_START;
        eventHolder.dispatchEvent(eventType);
    }

    @Override
    protected void onDestroy() {
        ModuleBus bus = this.moduleBus;
        EventBus eventBus = bus.registry;
        // The main-thread check comes before the bus registry is mutated.
        ThreadChecks.checkMainThread();
        // The registry is marked shut down and emptied before the bus itself is marked destroyed.
        eventBus.shutdown = true;
        eventBus.registeredObjects.clear();
        eventBus.subscriberRegistry.clearAll();
        eventBus.producersByType.clear();
        bus.destroyed = true;
        ModuleInitializer lifecycleManager = this.lifecycleManager;
        Executor2 executor = lifecycleManager.config;
        TaskDispatchRunnable controller = new TaskDispatchRunnable(lifecycleManager, 12, null);
        // Teardown goes through the same executor as initialization, so it is queued behind any
        // unfinished initialization tasks.
        executor.execute(new NamedRunnable2("LockSafeHomeModulesLifecycleManager.onDestroy", controller));
        OnBackInvokedDispatcher dispatcher = this.getOnBackInvokedDispatcher();
        dispatcher.unregisterOnBackInvokedCallback(this);
        // The superclass is destroyed last, after the back callback is unregistered.
        super.onDestroy();
    }

    @Override
    public final void onAmbientOffloadInvalidated() {
        // Ambient event codes used in this class: 0 is enter, 1 is update, 2 is exit and 3 is
        // offload invalidated.
        this.ambientEventDispatcher.onAmbientEvent(new AmbientEvent(3, false));
    }

    @Override
    public final void onBackInvoked() {
        // Identical to onBackPressed: both pass the current mode and a null fragment manager,
        // while the home-key intent path passes the fragment manager.
        ModuleBus bus = this.moduleBus;
        ScreenMode uiMode = bus.getUiMode();
        ActivityManagerWrapper handlerRegistry = this.handlerRegistry;
        WatchUiCoordinator coordinator = (WatchUiCoordinator)handlerRegistry.get();
        coordinator.handleMainButtonPress(uiMode, null);
    }

    @Override
    public final void onBackPressed() {
        ModuleBus bus = this.moduleBus;
        ScreenMode uiMode = bus.getUiMode();
        ActivityManagerWrapper handlerRegistry = this.handlerRegistry;
        WatchUiCoordinator coordinator = (WatchUiCoordinator)handlerRegistry.get();
        coordinator.handleMainButtonPress(uiMode, null);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        List recreateIgnoredChanges = new ArrayList();
        Configuration lastConfig = this.lastConfiguration;
        Iterable changesToHandle = ConfigChanges.handledChangeFlags;
        // diff returns a bit mask of the fields that differ from the stored baseline.
        int diff = lastConfig.diff(newConfig);
        boolean needsForceReload = false;
        boolean isLegacyReload = false;
        l1:
        {
            l2:
            {
                // An empty collection skips the scan; the labeled blocks amount to an any-match
                // that stops at the first overlap.
                if (changesToHandle instanceof Collection && ((Collection)changesToHandle).isEmpty()) {
                    break l2;
                }

                for (Object item : changesToHandle) {
                    int flagMask = ((Number)item).intValue();
                    // For example, with a mask of 0x4 in handledChangeFlags and bit 0x4 set in
                    // diff, isLegacyReload becomes true and the scan stops.
                    if ((flagMask & diff) != 0) {
                        isLegacyReload = true;
                        break l1;
                    }
                }
            }
        }

        l1:
        {
            l2:
            {
                if (recreateIgnoredChanges.isEmpty()) {
                    break l2;
                }

                for (Object item : recreateIgnoredChanges) {
                    int flagMask = ((Number)item).intValue();
                    if ((flagMask & diff) != 0) {
                        needsForceReload = true;
                        break l1;
                    }
                }
            }
        }

        // A true result leads to recreate() below.
        boolean hasDisruptiveChanges = needsForceReload | isLegacyReload;
        Configuration currentConfig = this.lastConfiguration;
        int changeMask = currentConfig.diff(newConfig);
        Iterable reloadFlags = ConfigChanges.recreateChangeFlags;
        needsForceReload = false;
        l1:
        {
            l2:
            {
                if (reloadFlags instanceof Collection && ((Collection)reloadFlags).isEmpty()) {
                    break l2;
                }

                // The same any-match runs against recreateChangeFlags. Its result is sent in the
                // event and logged as isDisplaySettingsChange.
                for (Object flagObj : reloadFlags) {
                    int flagMask = ((Number)flagObj).intValue();
                    if ((flagMask & changeMask) != 0) {
                        needsForceReload = true;
                        break l1;
                    }
                }
            }
        }

        // Compares against the old baseline, so this must run before lastConfiguration is replaced
        // at the end.
        boolean topActivityChanges = ConfigChanges.hasLayoutChange(this.lastConfiguration, newConfig);
        ModuleBus bus = this.moduleBus;
        ConfigurationEvent event = new ConfigurationEvent(newConfig, hasDisruptiveChanges, needsForceReload, topActivityChanges);
        // The event is passed to unregisterProducer, the same call onTrimMemory uses for its
        // event.
        bus.unregisterProducer(event);
        ActivityManagerWrapper eventLogger = this.eventLoggerProvider;
        DualHolder eventHolder = (DualHolder)eventLogger.get();
        UiEventType eventType = UiEventType.BASE_ACTIVITY_CONFIGURATION_CHANGED;
        eventHolder.dispatchEvent(eventType);
        if (hasDisruptiveChanges) {
            // recreate() is requested but the method keeps going, so the log line and the baseline
            // update still happen.
            this.recreate();
        }
        String currentStr = String.valueOf(this.lastConfiguration);
        String newStr = String.valueOf(newConfig);
        boolean reloadState = needsForceReload;
        Logger2.debug("SysUiBaseActivity", "Configuration changed. current config: " + currentStr + " new config: " + newStr + " shouldRecreateActivity = " + hasDisruptiveChanges + " isDisplaySettingsChange = " + reloadState);
        // A copy is stored so the next diff is taken against this configuration.
        this.lastConfiguration = new Configuration(newConfig);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        ActivityManagerWrapper scrollProvider = this.rotaryScrollHandlerProvider;
        ScrollConfig scrollConfig = (ScrollConfig)scrollProvider.get();
        // Rotary encoder scroll events are offered to the trays of the current mode.
        if (event.getSource() == 4194304 && event.getAction() == 8) {
            ActivityManagerWrapper coordinatorWrapper = this.rotaryHandlerRegistry;
            WatchUiCoordinator coordinator = (WatchUiCoordinator)coordinatorWrapper.get();
            ModuleBus bus = this.moduleBus;
            ScreenMode uiMode = bus.getUiMode();
            // Trays are tried in list order, and the first one that handles the event ends the
            // loop. Rotary scrolls that no tray takes return false without reaching the
            // superclass.
            List trays = coordinator.getHandlers(uiMode);
            int count = trays.size();
            boolean handled = false;
            for (int i = 0; i < count; i++) {
                // handled is reset for each tray, so only the last tray tried decides the result.
                handled = false;
                Object trayObj = trays.get(i);
                TrayComponents onTouchListener = (TrayComponents)trayObj;
                StateHolder host = onTouchListener.host;
                boolean isAlarm = host.isVisible();
                // Trays whose host reports isVisible are skipped.
                if (isAlarm) {
                    continue;
                }
                // On the watch face, scrolls in the opening direction can open a tray; axis 26 is
                // used as the vertical velocity, with zero horizontal velocity.
                if (uiMode == ScreenMode.MODE_WATCH_FACE) {
                    SwipeDirection trayConfig = onTouchListener.trayLayoutInfo;
                    float velocityX = 0.0f;
                    float velocityY = event.getAxisValue(26);
                    boolean isForwardSwipe = trayConfig.isForwardSwipe(velocityX, velocityY);
                    if (!isForwardSwipe) {
                        Logger2.debug("TrayRotaryScrollHandler",
                                "Ignoring scroll event because velocity is not in the tray-opening direction: "
                                .concat(String.valueOf(trayConfig.name())));
                    } else {
                        ScrollAccumulator accumulator = onTouchListener.primaryGestureHelper;
                        accumulator.accumulate(event);
                        boolean exceedsThreshold = accumulator.exceedsThreshold();
                        if (!exceedsThreshold) {
                            Logger2.debug("TrayRotaryScrollHandler", "Ignoring scroll event because scroll distance is not met");
                        } else {
                            Deadline trayHost = onTouchListener.trayConfig;
                            // getEventTime is in milliseconds, and the closing path stores the
                            // close time in deadlineNanos. For example, after a close at 10,000 an
                            // opening is allowed only from event time 10,501 on.
                            if (event.getEventTime() > trayHost.deadlineNanos + 500L) {
                                ScreenMode trayKey = onTouchListener.uiModeKey;
                                Logger2.info("TrayRotaryScrollHandler",
                                        "Opening " + trayKey.name() + " tray via crown scroll " + trayConfig.name());
                                if (trayKey == ScreenMode.MODE_QUICK_SETTINGS) {
                                    onTouchListener.resources.dispatchEvent(UiEventType.ROTATE_CROWN_OPEN_QSS);
                                }
                                if (trayKey == ScreenMode.MODE_N10N_TRAY) {
                                    onTouchListener.resources.dispatchEvent(UiEventType.ROTATE_CROWN_OPEN_NOTIFICATIONS);
                                }

                                // The state change is started only when the host is not ready and
                                // the tray is not already being dragged.
                                boolean ready = host.isReady();
                                if (!ready) {
                                    TrayPositionController state2 = (TrayPositionController)host.second;
                                    boolean isMoving = state2.isDragging;
                                    if (!isMoving) {
                                        state2.changeTrayState(0, 0.0f, 3);
                                    }
                                }

                                long updateTime = event.getEventTime();
                                // Recorded so that the closing path can require 300 ms since the
                                // last opening or in-tray scroll.
                                onTouchListener.lastUpdateTime = updateTime;
                                handled = true;
                            } else {
                                Logger2.debug("TrayRotaryScrollHandler", "Ignoring scroll event because tray is not ready to open");
                            }
                        }
                    }
                } else {
                    // In any other mode only the tray belonging to that mode reacts.
                    ScreenMode trayKey = onTouchListener.uiModeKey;
                    if (uiMode != trayKey) {
                        continue;
                    }
                    ScrollAccumulator fallbackAccumulator = onTouchListener.secondaryGestureHelper;
                    fallbackAccumulator.accumulate(event);
                    SwipeDirection trayConfig;
                    if (onTouchListener.trayLayoutPolicy.isAllowed()
                            && (trayConfig = onTouchListener.trayLayoutInfo).isReverseSwipe(0.0f, event.getAxisValue(26))) {
                        boolean exceedsThreshold = fallbackAccumulator.exceedsThreshold();
                        if (exceedsThreshold) {
                            // For example, with the last update at 1,000, an event at 1,250 does
                            // not close the tray and lastUpdateTime stays unchanged.
                            if (event.getEventTime() - onTouchListener.lastUpdateTime > 300L) {
                                onTouchListener.trayConfig.deadlineNanos = event.getEventTime();
                                Logger2.info("TrayRotaryScrollHandler",
                                        "Closing " + trayKey.name() + " tray via crown scroll " + trayConfig.name());
                                host.setCharging(true);
                                onTouchListener.lastUpdateTime = event.getEventTime();
                                // Returns at once, without offering the event to the remaining
                                // trays.
                                return true;
                            }
                            handled = false;
                        }
                    } else {
                        // Any scroll that is not a permitted reverse swipe goes to the tray's view
                        // and refreshes lastUpdateTime, delaying a later close.
                        onTouchListener.lastUpdateTime = event.getEventTime();
                        View trayView = (View)onTouchListener.trayViewHolder.getView();
                        // A RecyclerView that has or can take focus counts as handled without its
                        // onGenericMotionEvent being called.
                        if (trayView instanceof RecyclerView
                                && (trayView.isFocused() || trayView.findFocus() != null || trayView.requestFocus())) {
                            handled = true;
                        } else {
                            handled = trayView.onGenericMotionEvent(event);
                        }
                    }
                }

                if (handled) {
                    return true;
                }
            }
            return false;
        }

        // Non-rotary events go straight to the superclass.
        return super.onGenericMotionEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ModuleBus bus = this.moduleBus;
        ScreenMode uiMode = bus.getUiMode();
        ActivityManagerWrapper registryWrapper = this.handlerRegistry;
        WatchUiCoordinator registry = (WatchUiCoordinator)registryWrapper.get();
        uiMode.name();
        // Every key code, 4 included, is offered to the handlers; the first true result stops the
        // search.
        List handlers = registry.getHandlers(uiMode);
        for (Object item : handlers) {
            KeyEventHandler handler = (KeyEventHandler)item;
            boolean handled = handler.onGenericKeyEvent(keyCode, event);
            if (handled) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        // Key code 4 skips the handlers and goes straight to the superclass, here and in onKeyUp.
        if (keyCode != 4) {
            ModuleBus bus = this.moduleBus;
            ScreenMode uiMode = bus.getUiMode();
            ActivityManagerWrapper registryWrapper = this.handlerRegistry;
            WatchUiCoordinator registry = (WatchUiCoordinator)registryWrapper.get();
            uiMode.name();
            List handlers = registry.getHandlers(uiMode);
            for (Object item : handlers) {
                KeyEventHandler handler = (KeyEventHandler)item;
                boolean handled = handler.onKeyDown(uiMode, keyCode, event);
                if (handled) {
                    return true;
                }
            }
        }

        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != 4) {
            ModuleBus bus = this.moduleBus;
            ScreenMode uiMode = bus.getUiMode();
            ActivityManagerWrapper registryWrapper = this.handlerRegistry;
            WatchUiCoordinator registry = (WatchUiCoordinator)registryWrapper.get();
            uiMode.name();
            List handlers = registry.getHandlers(uiMode);
            for (Object item : handlers) {
                KeyEventHandler handler = (KeyEventHandler)item;
                boolean handled = handler.onKeyUp(uiMode, keyCode, event);
                if (handled) {
                    return true;
                }
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        Set categories = intent.getCategories();
        int flags = intent.getFlags();
        // Keeps only bit 0x400000 of the intent flags; whether it is set chooses between the two
        // home-key branches.
        int flagValue = flags & 4194304;
        boolean externalTools = intent.getBooleanExtra("FROM_EXTERNAL_TOOLS", false);
        // Only HOME-category intents without a true FROM_EXTERNAL_TOOLS extra are acted on;
        // missing extras read as false.
        if (!externalTools && categories != null && categories.contains("android.intent.category.HOME")) {
            boolean fromHome = intent.getBooleanExtra("android.intent.extra.FROM_HOME_KEY", false);
            if (fromHome) {
                if (flagValue == 0) {
                    // When the activity is below STARTED, the press is only logged.
                    if (this.lifecycleRegistry.getCurrentState().isAtLeast(dzf.State.STARTED)) {
                        WatchUiCoordinator registry = (WatchUiCoordinator)this.handlerRegistry.get();
                        registry.handleMainButtonPress(this.moduleBus.getUiMode(), this.fragmentManager());
                        return;
                    }
                    Logger2.instance.debug("SysUiBaseActivity", "Received home key intent while activity is stopped.");
                    return;
                }
                ActivityManagerWrapper registryWrapper = this.handlerRegistry;
                WatchUiCoordinator registry = (WatchUiCoordinator)registryWrapper.get();
                ModuleBus bus = this.moduleBus;
                ScreenMode uiMode = bus.getUiMode();
                Object[] logArgs = new Object[] { uiMode.name() };
                Logger2.instance.debugFormat("KeyHandlerRegistry", "handleMainButtonPressWhileSysUiOffScreen, uiMode[%s]", logArgs);
                List list = registry.getHandlers(uiMode);
                // Handlers are offered onEnterAmbient in order until one consumes it.
                for (Object item : list) {
                    KeyEventHandler handler = (KeyEventHandler)item;
                    boolean consumed = handler.onEnterAmbient(uiMode);
                    if (consumed) {
                        break;
                    }
                }
            } else {
                boolean autoResumeExpired = intent.getBooleanExtra("com.google.android.clockwork.systemui.AUTO_RESUME_EXPIRED", false);
                if (autoResumeExpired) {
                    Logger2.instance.debug("SysUiBaseActivity", "Received home intent with Auto Resume Expired.");
                    ModuleBus bus = this.moduleBus;
                    ScreenMode uiMode = bus.getUiMode();
                    // Outside carousel and glanceable modes the expired auto-resume intent is only
                    // logged.
                    boolean modeValid = autoResumeModes.contains(uiMode);
                    if (modeValid) {
                        AutoResumeEvent event = AutoResumeEvent.of(uiMode);
                        bus.registerProducer(event, null);
                    }
                }
            }
        }
    }

    @Override
    protected final void onPause() {
        super.onPause();
        HomeRootTouchController controller = this.rootTouchController;
        // The touch state is reset before the logs are flushed.
        controller.resetTouchState();
        ActivityManagerWrapper eventLogger = this.eventLoggerProvider;
        DualHolder eventHolder = (DualHolder)eventLogger.get();
        eventHolder.flushLogs();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        ActivityManagerWrapper eventWrapper = this.eventLoggerProvider;
        DualHolder eventHolder = (DualHolder)eventWrapper.get();
        UiEventType eventType = UiEventType.TRIM_MEMORY;
        eventHolder.dispatchEvent(eventType);
        ModuleBus bus = this.moduleBus;
        TrimMemoryEvent trimEvent = new TrimMemoryEvent(level);
        // The memory level reaches the bus through the same unregisterProducer call used for
        // configuration events.
        bus.unregisterProducer(trimEvent);
    }

    @Override
    public final void onUpdateAmbient() {
        this.ambientEventDispatcher.onAmbientEvent(new AmbientEvent(1, false));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.ambientEventDispatcher.onFocusChanged(hasFocus);
    }

    @Override
    public final void onEnterAmbient(Bundle ambientDetails) {
        // The flag is set before the event is routed, and the touch state is reset afterwards.
        this.ambientController2.setFlagValue(true);
        // A missing extra reads as false.
        boolean bit = ambientDetails.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false);
        AmbientEvent event = new AmbientEvent(0, bit);
        this.ambientEventDispatcher.onAmbientEvent(event);
        HomeRootTouchController controller = this.rootTouchController;
        controller.resetTouchState();
    }

    @Override
    public final void onExitAmbient() {
        ActivityManagerWrapper eventWrapper = this.eventLoggerProvider;
        DualHolder eventHolder = (DualHolder)eventWrapper.get();
        // Logs are flushed before the flag is cleared and the exit event is routed.
        eventHolder.flushLogs();
        this.ambientController2.setFlagValue(false);
        AmbientEvent event = new AmbientEvent(2, false);
        this.ambientEventDispatcher.onAmbientEvent(event);
    }
}
