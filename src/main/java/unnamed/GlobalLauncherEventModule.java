/*
 * Bridges launcher activity visibility onto the module bus. Once attachModuleBus runs, it receives
 * lifecycle callbacks for every activity in the application. It turns resume and pause of
 * AllAppsLauncherActivity or RecentsActivity into SHOWN and HIDDEN events. onCreate2 reverses that
 * registration, after which no events are produced. It also subscribes to HomeActivityFocusEvent
 * to track home focus, and registers a key handler for watch-face mode.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.clockwork.sysui.events.AllAppsLauncherEvent;
import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;
import com.google.android.clockwork.sysui.events.RecentsLauncherEvent;
import com.google.android.clockwork.sysui.experiences.globallauncher.AllAppsLauncherActivity;
import com.google.android.clockwork.sysui.experiences.globallauncher.RecentsActivity;

public final class GlobalLauncherEventModule implements Application.ActivityLifecycleCallbacks, ModuleHost {
    public final Activity activity;
    /**
     * Set by attachModuleBus and cleared by onCreate2. While it is null, resume and pause
     * callbacks produce nothing.
     */
    private ModuleBus eventSink;
    /**
     * Mirrors the latest HomeActivityFocusEvent. It is not read in this class.
     */
    public boolean homeFocused;
    private final Application application;

    /**
     * Registered under ScreenMode.MODE_WATCH_FACE by setTransitionHandler. The screen argument
     * there is ignored.
     */
    private final KeyEventHandler focusListener = new HorizontalCarouselKeyHandler(this, 1);

    public GlobalLauncherEventModule(Activity activity, LauncherCacheListener focusDispatcher) {
        this.activity = activity;
        this.application = (Application) activity.getApplicationContext();
        this.focusDispatcher = focusDispatcher;
    }

    /**
     * True only for the two launcher activity classes. Every other activity is ignored by the
     * resume and pause handlers.
     */
    private static final boolean isLauncherActivity(Activity activity) {
        return (activity instanceof AllAppsLauncherActivity) || (activity instanceof RecentsActivity);
    }

    @Override
    public final HierarchicalTag getModuleId() {
        // A new tag instance is built on each call.
        return new HierarchicalTag("GlobalLauncherEventModule");
    }

    @Override
    public final void attachViewManager(AppServiceHelper appService, AmbientViewManager ambient) {
    }

    @Override
    public final void bindHost(TileRegistry tile) {
    }

    @Override
    public final void attachModuleBus(ModuleBus bus, AmbientViewManager ambient) {
        eventSink = bus;
        bus.register(this);
        // Callbacks are registered on the Application, so resume and pause of every activity in
        // the process reach this module. The isLauncherActivity check filters them.
        this.application.registerActivityLifecycleCallbacks(this);
    }

    private final LauncherCacheListener focusDispatcher;

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        this.focusDispatcher.dump(dumpWriter, z);
    }

    @Override
    public final void setTransitionHandler(WatchUiCoordinator coordinator, WatchUiCoordinator screen) {
        coordinator.register(ScreenMode.MODE_WATCH_FACE, this.focusListener);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void onCreate2() {
        // Unregisters the callbacks and drops the sink. Any callback still in flight sees null at
        // the guard and returns.
        this.application.unregisterActivityLifecycleCallbacks(this);
        this.eventSink = null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ModuleBus moduleBus;
        if (!isLauncherActivity(activity) || (moduleBus = this.eventSink) == null) {
            return;
        }
        // A RecentsActivity yields RecentsLauncherEvent.SHOWN. The only other type to pass the
        // guard, AllAppsLauncherActivity, yields AllAppsLauncherEvent.SHOWN.
        moduleBus.registerProducer(activity instanceof RecentsActivity ? RecentsLauncherEvent.SHOWN : AllAppsLauncherEvent.SHOWN, null);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ModuleBus moduleBus;
        if (!isLauncherActivity(activity) || (moduleBus = this.eventSink) == null) {
            return;
        }
        // This is the HIDDEN counterpart of the resume handler, chosen by the same activity type
        // check.
        moduleBus.registerProducer(activity instanceof RecentsActivity ? RecentsLauncherEvent.HIDDEN : AllAppsLauncherEvent.HIDDEN, null);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Subscribe
    public void onHomeActivityFocusChanged(HomeActivityFocusEvent event) {
        // Keeps only the latest focus state. Earlier events are overwritten.
        this.homeFocused = event.isHasFocus;
    }
}
