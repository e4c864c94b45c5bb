/*
 * Static factories that build or pick launcher dependencies: a named executor, strings from global
 * settings or resources, a flag-driven choice between two cache listeners, boolean-driven choices
 * between two providers, and flags built from the device fingerprint. The larger factories wire a
 * CarouselPagerStateHolder's flows, plus a series of adapters bound to it, into a
 * CarouselRepository and a CarouselComposeTile. Another passes a long list of dependencies into a
 * QssTrayController wrapped in Optional. The methods share no state, and the instance get() throws
 * instead of supplying a value.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityManager;

import com.google.android.clockwork.ambient.DisplayOffloadManager;

import java.util.Optional;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LauncherFactories implements ObjectSupplier {

    public static ListeningExecutorService getLauncherData(ExecutorProvider provider) {
        // A fresh executor is requested from the provider under the name LauncherData on every
        // call.
        return provider.createUserExecutor("LauncherData");
    }

    public static String getMediaSessionsPackage(Context context) {
        String setting = Settings.Global.getString(context.getContentResolver(), "wear_media_sessions_package");
        // Only a null setting falls back to the fixed default package; any non-null value,
        // whatever its content, is returned as it is.
        return setting != null ? setting : "com.google.android.wearable.app";
    }

    public static String getLauncherTitle(Context context) {
        // This getter and the two that follow differ only in the fixed resource id they read from
        // the context's resources.
        return context.getResources().getString(2131820955);
    }

    public static LayoutInflater getLayoutInflater(am activity) {
        return activity.getLayoutInflater();
    }

    public static String getLauncherDescription(Context context) {
        return context.getResources().getString(2131821269);
    }

    public static String getLauncherSubtitle(Context context) {
        return context.getResources().getString(2131821416);
    }

    public static LauncherCacheListener chooseSupplier(plo flagProvider, LauncherCacheLogger defaultSource,
            RecentsUiCallbackAdapter alternateSource) {
        // The provider's value is cast to Boolean and unboxed. True picks the alternate source and
        // false the default; a null value throws NullPointerException on unboxing.
        if ((Boolean) flagProvider.b()) {
            return alternateSource;
        }
        return defaultSource;
    }

    public static Optional toOptional(plo provider) {
        // Optional.of rejects null, so a provider that yields null makes this throw
        // NullPointerException instead of returning an empty Optional.
        return Optional.of(provider.b());
    }

    public static LauncherItemProvider selectLauncherItem(plo firstProvider, plo secondProvider, boolean useFirst) {
        // Only the chosen provider's b() is called; the other is never invoked. The result is
        // cast, so a provider of another type fails with ClassCastException.
        if (useFirst) {
            Object item = firstProvider.b();
            return (LauncherItemProvider) item;
        }
        Object item = secondProvider.b();
        return (LauncherItemProvider) item;
    }

    public static LauncherStateProvider selectLauncherState(plo firstProvider, plo secondProvider, boolean useFirst) {
        // Uses the same rule as selectLauncherItem: only the provider picked by useFirst is
        // queried, and its result is cast to LauncherStateProvider.
        if (useFirst) {
            Object state = firstProvider.b();
            return (LauncherStateProvider) state;
        }
        Object state = secondProvider.b();
        return (LauncherStateProvider) state;
    }

    public static DisplayOffloadManager getDisplayOffloadManager() {
        DisplayOffloadManager manager = DisplayOffloadManager.instance();
        return manager;
    }

    public static am asFragmentActivity(Activity activity) {
        am fragmentActivity;
        try {
            // If the cast fails, an IllegalStateException naming the activity is thrown instead,
            // with the ClassCastException kept as its cause.
            fragmentActivity = (am) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: "
                    .concat(String.valueOf(String.valueOf(activity))), e);
        }
        return fragmentActivity;
    }

    public static CarouselRepository createLauncherViewModel(EventLogger2 eventLogger, am activity,
            CarouselEventHandler analytics, Clock2 bindings, CarouselPagerStateHolder stateHolder,
            UiEventRepository settings) {
        // The view model receives a LifecycleCoroutineScope built from the activity's lifecycle
        // and uses the holder's stepEvents as its page flow. Jank is tracked through the platform
        // InteractionJankMonitor singleton.
        LifecycleCoroutineScope lifecycleScope = dzc.r(activity.getLifecycle());
        Flow pageFlow = stateHolder.stepEvents;
        return new CarouselRepository(pageFlow, lifecycleScope, eventLogger, analytics, bindings, settings,
                new CujJankMonitor(com.android.internal.jank.InteractionJankMonitor.getInstance()));
    }

    /**
     * Both variants compute the same flag; only the ValidationResult constructor overload differs.
     */
    public static ValidationResult createNonRobolectricFlag() {
        // ObjectUtils.e compares Build.FINGERPRINT with robolectric, and the flag is the negation
        // of that result.
        boolean notRobolectric = !ObjectUtils.e(Build.FINGERPRINT, "robolectric");
        return new ValidationResult(notRobolectric);
    }

    public static ValidationResult createNonRobolectricFlagVariant() {
        boolean notRobolectric = !ObjectUtils.e(Build.FINGERPRINT, "robolectric");
        return new ValidationResult(notRobolectric, (byte[]) null);
    }

    public static AppServiceHelper createLauncherDataSource(
        RecentTasksLauncherRepo repo, Optional optional, ExecutorProvider provider,
        CacheInvalidator invalidator, LauncherCacheListener listener) {
        return new AppServiceHelper(repo, optional, provider, listener);
    }

    public static LauncherIconConfig createLauncherIconConfig(Context context, Object iconSource) {
        // iconSource is cast to LauncherIconSource, so any other type fails here; the
        // constructor's third argument is always null.
        return new LauncherIconConfig(context, (LauncherIconSource) iconSource, null);
    }

    public static TileViewFactory createLauncherController(LayoutInflater inflater, WatchFaceCarouselPresenter viewConfig,
            AccessibilityManager manager, boolean enabled, VoiceActivityUi sharedDependency, Object events,
            CarouselPagerStateHolder stateHolder, StateHolder iconConfig, UiEventRepository settings,
            LiveUpdateHelper iconStateSource, plo provider, BackendVisibleTilesRepository uiSettings) {
        // Reading the companion makes sure the controller class is initialized first.
        Object companion = CarouselComposeTile.TIMESTAMP_FORMAT;
        // Each adapter below wraps the same stateHolder with a numeric selector. The controller
        // receives each one in a fixed argument position, so both the numbers and the positions
        // must stay paired.
        IndexedAction firstCallback = new IndexedAction(stateHolder, 8);
        MutableStateFlow state = stateHolder.state;
        // value is a snapshot taken once, at construction; the live MutableStateFlow it came from
        // is passed alongside it.
        CarouselPagerState value = (CarouselPagerState) state.getValue();
        IndexedAction secondCallback = new IndexedAction(stateHolder, 9);
        TileActionDispatcher firstListener = new TileActionDispatcher((Object) stateHolder, 2, (char[]) null);
        CallbackAdapter firstFunction = new CallbackAdapter((Object) stateHolder, 10, (int[][]) null);
        FunctionReferenceAdapter firstConsumer = new FunctionReferenceAdapter((Object) stateHolder, 8, (char[][]) null);
        CallbackAdapter secondFunction = new CallbackAdapter((Object) stateHolder, 11, (boolean[][]) null);
        FunctionReferenceAdapter secondConsumer = new FunctionReferenceAdapter((Object) stateHolder, 9, (short[][]) null);
        FunctionReferenceAdapter thirdConsumer = new FunctionReferenceAdapter((Object) stateHolder, 10, (int[][]) null);
        CallbackAdapter thirdFunction = new CallbackAdapter((Object) stateHolder, 12, (float[][]) null);
        TileActionDispatcher secondListener = new TileActionDispatcher(stateHolder, 0);
        Flow focusFlow = stateHolder.userEvents;
        StateFlow overlayState = stateHolder.shouldThemeIcons;
        Flow editFlow = stateHolder.displayEvents;
        Flow scrollFlow = stateHolder.stateChanges;
        // fullScreenFlag and iconConfig.second are held as Object and cast to Flow in the call
        // below, so if either is not a Flow, construction fails with ClassCastException.
        Object iconState = iconStateSource.fullScreenFlag;
        SharedFlow settingsFlow = settings.keyguardReader;
        StateFlow uiSettingsState = uiSettings.isEditingFlow;
        Flow appsFlow = stateHolder.pageChanges;
        StateFlow pendingAction = stateHolder.pagerState;
        // The pager's page requests: the flow of the holder's page request channel (iconConfig is
        // that channel's StateHolder, the holder's analytics).
        Object iconFlow = iconConfig.second;
        // The ppi, ppt and ppx wrappers around the adapters follow the constructor's parameter
        // order, so a reordering here would hand one adapter's action to another.
        return new CarouselComposeTile(viewConfig, manager, inflater, sharedDependency, enabled, state, appsFlow,
                (Flow) iconState, settingsFlow, firstCallback, value, focusFlow, editFlow, pendingAction,
                secondCallback, overlayState, scrollFlow, (Flow) iconFlow, ppi.of(firstListener), ppt.of(firstFunction),
                ppx.of(firstConsumer), ppt.of(secondFunction), ppx.of(secondConsumer), ppx.of(thirdConsumer),
                ppt.of(thirdFunction), ppi.of(secondListener),
                provider, uiSettingsState);
    }

    public static Optional createLauncherComponent(am activity, Object launcherInfo,
            Object presenter, WatchUiCoordinator firstDependency, TaskScheduler hostDependency, NotificationSettingsHelper firstScope,
            LayoutBidiHelper badges, NotificationSettingsHelper secondScope, TouchLockEnabler categories, ContextHelper layoutDependency,
            DualHolder holder, StatusSink accessDependency, SharedPreferences preferences, Modes homeLayout,
            ExecutorProvider executorProvider, Optional optional, FeatureManager homeKeys, WalletIntents windowDependency,
            ResultCallback display, BatterySaverController browser, BatteryStatusManager iconGrid, boolean enabled, Set set,
            VoiceActivityUi sharedDependency, TouchLockConfig iconJobs, DatabaseProvider robolectricFlag, EventLogger2 eventLogger,
            CacheScope gestureAdapter, AccessibilityManager manager, LiveDataSource lifecycleDependency,
            TrayDependency analytics, ChargingWatchUi stateDependency, FeatureFlags2 firstProvider, FeatureFlags2 secondProvider,
            WatchUiCoordinator lastDependency) {
        // Optional.of around a newly constructed controller means this factory never returns an
        // empty Optional.
        return Optional.of(new QssTrayController(activity, firstDependency, hostDependency, firstScope, badges,
                secondScope, categories, layoutDependency, holder, accessDependency, preferences, homeLayout,
                executorProvider, optional, homeKeys, windowDependency, display, browser, iconGrid, enabled, set,
                sharedDependency, iconJobs, robolectricFlag, eventLogger, gestureAdapter, manager,
                lifecycleDependency, analytics, stateDependency, firstProvider, secondProvider, lastDependency));
    }

    @Override
    public final Object get() {
        // throw null raises NullPointerException, so every call to get() fails that way.
        throw null;
    }
}
