/*
 * Asks AmbientLiteManager to hold an ambient-lite override for the activity's component while a
 * carousel or glanceable-notification mode is fully entered and no OOBE hint is shown, and clears
 * it otherwise. Each event handler updates one of two flags and then calls updateAmbientLite. That
 * method calls the manager only when the wanted state differs from liteEnabled. registerRegistrar
 * initializes the manager and registers the listener, and onCreate2 drops any held override and
 * unregisters that listener.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;

import com.google.android.clockwork.sysui.events.AutoResumeFailureEvent;
import com.google.android.clockwork.sysui.events.OobeHintHiddenEvent;
import com.google.android.clockwork.sysui.events.OobeHintShownEvent;
import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent;

public final class AmbientLiteModule implements ModuleController {
    public ModuleRegistrar callback;
    private final ComponentName componentName;
    private boolean oobeHintShown = false;
    private boolean uiModeEntered = false;
    private boolean liteEnabled;
    private final AmbientLiteManager liteManager;
    private final ActionDispatcher6 liteListener;

    /**
     * The wanted state is true only when no hint is shown and an ambient mode is entered.
     * liteEnabled records the outcome, not the request: on set it takes setOverride's result, and
     * on clear it becomes the negation of clearOverride's result. A failed clear therefore leaves
     * it true, so the next update tries again.
     */
    private final void updateAmbientLite() {
        boolean updateAmbientLite;
        if (!this.oobeHintShown && this.uiModeEntered) {
            updateAmbientLite = true;
        } else {
            updateAmbientLite = false;
        }
        String message = "ambient lite enabled = " + this.liteEnabled + " update ambient lite override = " + updateAmbientLite;
        LogUtil.logger.debug("AmbientLiteModule", message);

        // Skipping the call when the state already matches keeps repeated events from calling the
        // manager again.
        if (this.liteEnabled != updateAmbientLite) {
            AmbientLiteManager liteManager = this.liteManager;
            ComponentName componentName = this.componentName;
            this.liteEnabled = updateAmbientLite ? liteManager.setOverride(componentName) : !liteManager.clearOverride(componentName);
        }
    }

    @Subscribe
    public void onAutoResumeFailureEvent(AutoResumeFailureEvent event) {
        // A failed auto-resume counts as leaving the ambient mode, so any held override is
        // released.
        this.uiModeEntered = false;
        updateAmbientLite();
    }

    @Override
    public final void onResume2() {}

    @Override
    public final boolean isActive() {
        return false;
    }

    @Subscribe
    public void onOobeHintHiddenEvent(OobeHintHiddenEvent event) {
        this.oobeHintShown = false;
        updateAmbientLite();
    }

    @Subscribe
    public void onOobeHintShownEvent(OobeHintShownEvent event) {
        this.oobeHintShown = true;
        updateAmbientLite();
    }

    @Subscribe
    public void onUiModeProgressEvent(UiModeEntryProgressEvent event) {
        // Traced through the assignment below: carousel at progress 0.5 gives false, and carousel
        // at 1.0 gives true. Watch face at 0.0 then keeps true, while watch face at 0.3 gives
        // false.
        String s = "onUiModeProgressEvent " + event.mode.name() + " with progress " + event.getProgress();
        LogUtil.logger.debug("AmbientLiteModule", s);

        // Entered once an ambient mode is fully shown; other modes keep the state only at zero progress.
        this.uiModeEntered = AMBIENT_MODES.contains(event.mode) ? event.getProgress() == 1.0f : event.getProgress() == 0.0f && this.uiModeEntered;
        updateAmbientLite();
    }

    @Override
    public final void onDestroy2() {}

    /**
     * The only modes whose full entry, at progress 1.0, counts as entered.
     */
    private static final ImmutableSet AMBIENT_MODES = ImmutableSet.of(ScreenMode.MODE_CAROUSEL, ScreenMode.MODE_N10N_GLANCEABLE);

    public AmbientLiteModule(Activity activity, AmbientLiteManager liteManager) {
        this.componentName = activity.getComponentName();
        this.liteManager = liteManager;
        // Built once, so the instance registered in registerRegistrar is the same one unregistered
        // in onCreate2.
        this.liteListener = new ActionDispatcher6(this);
        this.liteEnabled = false;
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("AmbientLiteModule");
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean debug) {
        dumpWriter.println("AmbientLiteModule");
        dumpWriter.increaseIndent();
        dumpWriter.printPair("ambientLiteEnabled", this.liteEnabled);
        dumpWriter.decreaseIndent();
    }

    @Override
    public final void onCreate2() {
        // clearOverride is called only if an override is held, and liteEnabled stays true if
        // clearing reports failure.
        if (this.liteEnabled) {
            this.liteEnabled = !this.liteManager.clearOverride(this.componentName);
        }
        try {
            // An UnsupportedOperationException here is logged, and the rest of the teardown still
            // counts as done.
            this.liteManager.unregisterListener(this.liteListener);
        } catch (UnsupportedOperationException e) {
            LogUtil.logError("AmbientLiteModule", e, "Failed to unregister ambient lite listener!");
        }
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar registrar) {
        this.callback = registrar;
        registrar.register(this);
        AmbientLiteManager liteManager = this.liteManager;
        // The manager is initialized before the listener is registered. A failed registration only
        // logs a warning, and the module stays registered.
        liteManager.initialize();

        try {
            liteManager.registerListener(liteListener);
        } catch (UnsupportedOperationException e) {
            LogUtil.logger.warn("AmbientLiteModule", e, "Failed to register ambient lite listener!");
        }
    }
}
