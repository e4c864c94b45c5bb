/*
 * Records the keyguard lock state and the current UI mode from subscribed events, and registers a
 * display listener on a main-looper handler when the module is handed its registrar. onCreate2
 * removes that listener again, and dump prints the two recorded values.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.clockwork.sysui.events.KeyguardStateEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;

public final class AmbientAutoCloseModule implements ModuleController {
    public boolean keyguardLocked;
    /**
     * Bound to the main looper, so display callbacks registered with this handler are delivered on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DisplayManager.DisplayListener displayListener;
    public final DisplayManager displayManager;

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("AmbientAutoCloseModule");
    }

    @Override
    public final void onResume2() {}

    @Override
    public final void onCreate2() {
        DisplayManager.DisplayListener displayListener = this.displayListener;
        // The listener exists only after registerRegistrar ran, so the null check lets this run
        // before registration without touching the manager.
        if (displayListener != null) {
            this.displayManager.unregisterDisplayListener(displayListener);
        }
    }

    /**
     * Holds MODE_WATCH_FACE until the first UiModeChangeEvent arrives.
     */
    public ScreenMode uiMode = ScreenMode.MODE_WATCH_FACE;

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onDestroy2() {}

    @Override
    public final void dump(DumpWriter dumpWriter, boolean debug) {
        dumpWriter.println("AmbientAutoCloseModule");
        dumpWriter.increaseIndent();
        dumpWriter.printPair("isDeviceLocked", this.keyguardLocked);
        dumpWriter.printPair("currentUiMode", this.uiMode.name());
        dumpWriter.decreaseIndent();
    }

    public AmbientAutoCloseModule(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    public ModuleRegistrar callback;

    @Override
    public final void registerRegistrar(ModuleRegistrar registrar) {
        // The registrar is stored and this module registered before the display listener is
        // created and registered.
        this.callback = registrar;
        registrar.register(this);
        DisplayManager.DisplayListener displayListener = new DisplayChangeListener(this, 0);
        this.displayListener = displayListener;
        // The same listener instance is kept in the field so onCreate2 can unregister exactly this
        // object.
        this.displayManager.registerDisplayListener(displayListener, handler);
    }

    @Subscribe
    public void onKeyguardState(KeyguardStateEvent event) {
        this.keyguardLocked = event.isKeyguardLocked;
    }

    @Subscribe
    public void onUiModeChangeEvent(UiModeChangeEvent event) {
        this.uiMode = event.uiMode;
    }
}
