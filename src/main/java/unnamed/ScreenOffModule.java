/*
 * Watches the default display through a DisplayListener registered on the main looper and reports
 * whether the display is off. registerRegistrar stores the registrar, registers the listener once
 * and takes a snapshot of displayOff. unregisterListeners removes the listener, and
 * listenerRegistered keeps both calls from repeating. dump prints both flags.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

public final class ScreenOffModule implements ModuleController {
    private final omp displayManagerProvider;
    private boolean listenerRegistered = false;
    private final DisplayManager.DisplayListener displayListener = new DisplayChangeListener(this, 3);
    public ModuleRegistrar listener;
    public boolean displayOff;

    public ScreenOffModule(omp displayManagerProvider) {
        this.displayManagerProvider = displayManagerProvider;
    }

    public final boolean isDisplayOff() {
        // Display 0 is the default display and state 1 is Display.STATE_OFF, so this returns true
        // only while the default display is off.
        return ((DisplayManager) this.displayManagerProvider.b()).getDisplay(0).getState() == 1;
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("ScreenOnOffModule");
    }

    @Override
    public final void unregisterListeners() {
        if (this.listenerRegistered) {
            Logger2.debug("ScreenOnOffModule", "Unregistering DisplayListener");
            ((DisplayManager) this.displayManagerProvider.b()).unregisterDisplayListener(this.displayListener);
            this.listenerRegistered = false;
        }
    }

    @Override
    public final void onCreate2() {
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.increaseIndent();
        dumpWriter.printPair("isDisplayListenerRegistered", this.listenerRegistered);
        dumpWriter.printPair("isDisplayOff", this.displayOff);
        dumpWriter.decreaseIndent();
    }

    @Override
    public final void onDestroy2() {
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar registrar) {
        this.listener = registrar;
        // The guard stops a second call from registering the listener twice, but the registrar is
        // replaced either way.
        if (!this.listenerRegistered) {
            Logger2.instance.log("ScreenOnOffModule", "Registering DisplayListener");
            ((DisplayManager) this.displayManagerProvider.b()).registerDisplayListener(this.displayListener, new Handler(Looper.getMainLooper()));
            // Takes a snapshot at registration so that displayOff holds a value before the first
            // display callback.
            this.displayOff = this.isDisplayOff();
            this.listenerRegistered = true;
        }
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
