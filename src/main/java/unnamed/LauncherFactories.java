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

/**
 * Static factories for launcher objects.
 */
public final class LauncherFactories implements ObjectSupplier {

    public static ofr getLauncherData(ExecutorProvider provider) {
        return provider.createUserExecutor("LauncherData");
    }

    /**
     * A null global setting means it is unset; the built-in package name is used then.
     */
    public static String getMediaSessionsPackage(Context context) {
        String setting = Settings.Global.getString(context.getContentResolver(), "wear_media_sessions_package");
        return setting != null ? setting : "com.google.android.wearable.app";
    }

    public static String getLauncherTitle(Context context) {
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

    /**
     * A true result selects the alternate source. A null result fails on unboxing, a non-Boolean
     * one on the cast.
     */
    public static LauncherSource chooseSupplier(plo flagProvider, DefaultLauncherSource defaultSource,
            AlternateLauncherSource alternateSource) {
        if ((Boolean) flagProvider.b()) {
            return alternateSource;
        }
        return defaultSource;
    }

    /**
     * Optional.of throws on null, so the provider must yield a non-null value.
     */
    public static Optional toOptional(plo provider) {
        return Optional.of(provider.b());
    }

    /**
     * Only the chosen provider is queried. A result of another type fails the cast here.
     */
    public static LauncherItemProvider selectLauncherItem(plo firstProvider, plo secondProvider, boolean useFirst) {
        if (useFirst) {
            Object item = firstProvider.b();
            return (LauncherItemProvider) item;
        }
        Object item = secondProvider.b();
        return (LauncherItemProvider) item;
    }

    public static LauncherStateProvider selectLauncherState(plo firstProvider, plo secondProvider, boolean useFirst) {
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

    /**
     * A failed cast is rethrown as IllegalStateException naming the activity, with the cast error
     * as cause. A null activity passes the cast and is returned as null.
     */
    public static am asFragmentActivity(Activity activity) {
        am fragmentActivity;
        try {
            fragmentActivity = (am) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: "
                    .concat(String.valueOf(String.valueOf(activity))), e);
        }
        return fragmentActivity;
    }

    public static LauncherViewModel createLauncherViewModel(EventLogger2 eventLogger, am activity,
            LauncherAnalytics analytics, HomeBindings bindings, LauncherStateHolder stateHolder,
            HomeSettings settings) {
        dzg lifecycleScope = dzc.r(activity.getLifecycle());
        // The view model receives the flow object itself, read once, not the state holder.
        Flow pageFlow = stateHolder.pageFlow;
        return new LauncherViewModel(pageFlow, lifecycleScope, eventLogger, analytics, bindings, settings);
    }

    /**
     * Both variants compute the same flag; only the owe constructor overload differs.
     */
    public static owe createNonRobolectricFlag() {
        boolean notRobolectric = !ObjectUtils.e(Build.FINGERPRINT, "robolectric");
        return new owe(notRobolectric);
    }

    public static owe createNonRobolectricFlagVariant() {
        boolean notRobolectric = !ObjectUtils.e(Build.FINGERPRINT, "robolectric");
        return new owe(notRobolectric, (byte[]) null);
    }

    public static AppServiceHelper createLauncherDataSource(
        RecentTasksLauncherRepo repo, Optional optional, ExecutorProvider provider,
        CacheInvalidator invalidator, LauncherCacheListener listener) {
        return new AppServiceHelper(repo, optional, provider, listener);
    }

    /**
     * iconSource must be a LauncherIconSource, or this fails here rather than inside the config.
     */
    public static LauncherIconConfig createLauncherIconConfig(Context context, Object iconSource) {
        return new LauncherIconConfig(context, (LauncherIconSource) iconSource, null);
    }

    public static LauncherController createLauncherController(LayoutInflater inflater, LauncherViewConfig viewConfig,
            AccessibilityManager manager, boolean enabled, mwk sharedDependency, LauncherEvents events,
            LauncherStateHolder stateHolder, LauncherIconConfig iconConfig, HomeSettings settings,
            mnj iconStateSource, plo provider, HomeUiSettings uiSettings) {
        // Reading the companion makes sure the controller class is initialized first.
        Object companion = LauncherControllerImpl.Companion;
        StateCallback firstCallback = new StateCallback(stateHolder, 8);
        MutableStateFlow state = stateHolder.state;
        // This is a snapshot taken now; later changes reach the controller only through state.
        LauncherState value = (LauncherState) state.getValue();
        StateCallback secondCallback = new StateCallback(stateHolder, 9);
        StateListener firstListener = new StateListener((Object) stateHolder, 2, (char[]) null);
        StateFunction firstFunction = new StateFunction((Object) stateHolder, 10, (int[][]) null);
        StateConsumer firstConsumer = new StateConsumer((Object) stateHolder, 8, (char[][]) null);
        StateFunction secondFunction = new StateFunction((Object) stateHolder, 11, (boolean[][]) null);
        StateConsumer secondConsumer = new StateConsumer((Object) stateHolder, 9, (short[][]) null);
        StateConsumer thirdConsumer = new StateConsumer((Object) stateHolder, 10, (int[][]) null);
        StateFunction thirdFunction = new StateFunction((Object) stateHolder, 12, (float[][]) null);
        StateListener secondListener = new StateListener(stateHolder, 0);
        Flow focusFlow = stateHolder.focusFlow;
        StateFlow overlayState = stateHolder.overlayState;
        Flow editFlow = stateHolder.editFlow;
        Flow scrollFlow = stateHolder.scrollFlow;
        // iconState and iconFlow are untyped and cast to pzh at the call below, so a mismatch
        // fails at construction.
        Object iconState = iconStateSource.c;
        SharedFlow settingsFlow = settings.settingsFlow;
        StateFlow uiSettingsState = uiSettings.uiSettingsState;
        Flow appsFlow = stateHolder.appsFlow;
        StateFlow pendingAction = stateHolder.pendingAction;
        Object iconFlow = iconConfig.iconFlow;
        // Many arguments share the types pzh and qbd, so swapping two of them still compiles; keep
        // the order aligned with the constructor.
        return new LauncherControllerImpl(viewConfig, manager, inflater, sharedDependency, enabled, state, appsFlow,
                (Flow) iconState, settingsFlow, firstCallback, value, focusFlow, editFlow, pendingAction,
                secondCallback, overlayState, scrollFlow, (Flow) iconFlow, firstListener, firstFunction,
                firstConsumer, secondFunction, secondConsumer, thirdConsumer, thirdFunction, secondListener,
                provider, uiSettingsState);
    }

    public static Optional createLauncherComponent(am activity, LauncherInfo launcherInfo,
            LauncherPresenter presenter, WatchUiCoordinator firstDependency, bwo hostDependency, qfb firstScope,
            LauncherBadges badges, qfb secondScope, LauncherCategories categories, mya layoutDependency,
            DualHolder holder, nka accessDependency, SharedPreferences preferences, HomeLayout homeLayout,
            ExecutorProvider executorProvider, Optional optional, HomeKeys homeKeys, mwp windowDependency,
            LauncherDisplay display, LauncherBrowser browser, IconGrid iconGrid, boolean enabled, Set set,
            mwk sharedDependency, IconJobs iconJobs, owe robolectricFlag, EventLogger2 eventLogger,
            GestureAdapter gestureAdapter, AccessibilityManager manager, dzr lifecycleDependency,
            LauncherAnalytics analytics, mut stateDependency, plo firstProvider, plo secondProvider,
            WatchUiCoordinator lastDependency) {
        // Optional.of means this never returns an empty Optional.
        return Optional.of(new LauncherComponent(activity, firstDependency, hostDependency, firstScope, badges,
                secondScope, categories, layoutDependency, holder, accessDependency, preferences, homeLayout,
                executorProvider, optional, homeKeys, windowDependency, display, browser, iconGrid, enabled, set,
                sharedDependency, iconJobs, robolectricFlag, eventLogger, gestureAdapter, manager,
                lifecycleDependency, analytics, stateDependency, firstProvider, secondProvider, lastDependency));
    }

    @Override
    public final Object get() {
        throw null;
    }
}
