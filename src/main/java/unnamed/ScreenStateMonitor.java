/*
 * Tracks the state of display 0 while at least one listener is registered. The first addListener
 * registers a display listener on the main thread and samples the current state into displayState.
 * Removing the last listener unregisters it and resets the state to unknown. isScreenOn reads that
 * cached value.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import java.util.HashSet;
import java.util.Set;

/**
 * Monitors global screen state.
 *
 */
public final class ScreenStateMonitor {

    /**
     * Supplier of the {@link DisplayManager}.
     */
    private final ActivityManagerWrapper contextProvider;

    /**
     * Latest state of the screen: 0 unknown, 1 dozing, 2 off, 3 on, 4 other.
     */
    public int displayState;

    /**
     * Whether or not the display listener is registered.
     */
    private boolean displayListenerRegistered;

    /**
     * All {@link StateListener} instances.
     */
    public final Set listeners;

    private final DisplayManager.DisplayListener displayListener;

    /* Delivers display callbacks on the main thread. */
    private final Handler handler;

    public ScreenStateMonitor(ActivityManagerWrapper contextProvider) {
        this.contextProvider = contextProvider;

        // A HashSet lets duplicate adds and removals of absent listeners be detected through the
        // return values of add and remove.
        this.listeners = new HashSet<>();
        this.displayListener = new DisplayChangeListener(this, 5);

        handler = new Handler(Looper.getMainLooper());
    }

    /* Non-null iff display state is known; true unless the screen is off. */
    public final Boolean isScreenOn() {
        if (displayState == 0) {
            return null;
        }

        // Dozing (1) and other states (4) count as on; only 2 yields false.
        return displayState != 2;
    }

    public final void addListener(final StateListener listener) {
        final Set localListeners = listeners;
        // Emptiness is read before the add, so only the add that takes the set from zero to one
        // listener registers.
        final boolean isEmpty = localListeners.isEmpty();
        if (!localListeners.add(listener)) {
            Logger2.DEFAULT.warn("ScreenStateMonitor", "Unable to add listener, already added?");
            return;
        }
        Logger2.DEFAULT.debug("ScreenStateMonitor", "Listener added");

        if (isEmpty) {
            Logger2.DEFAULT.debug("ScreenStateMonitor", "First listener added, registering flag listener");
            // Guards against registering the same display listener twice.
            if (displayListenerRegistered) {
                Logger2.DEFAULT.debug("ScreenStateMonitor", "display listener already registered");
                return;
            }
            Logger2.DEFAULT.debug("ScreenStateMonitor", "registering display listener");
            ((DisplayManager) contextProvider.get()).registerDisplayListener(displayListener, handler);
            // The state is sampled right after registering, so isScreenOn has a value before the
            // first display callback.
            displayState = computeDisplayState();

            displayListenerRegistered = true;
        }
    }

    public final void removeListener(final StateListener listener) {
        final Set localListeners = listeners;
        if (!localListeners.remove(listener)) {
            Logger2.logWarning("ScreenStateMonitor", "Unable to remove listener, already removed?");
            return;
        }
        Logger2.logDebug("ScreenStateMonitor", "Listener removed.");
        if (localListeners.isEmpty()) {
            if (!displayListenerRegistered) {
                Logger2.logDebug("ScreenStateMonitor", "display listener not registered");
                return;
            }
            Logger2.logDebug("ScreenStateMonitor", "unregistering display listener");
            ((DisplayManager) contextProvider.get()).unregisterDisplayListener(displayListener);
            // Resetting to 0 makes isScreenOn return null while nothing is monitoring.
            displayState = 0;
            displayListenerRegistered = false;
        }
    }

    public final int computeDisplayState() {
        final Display display = ((DisplayManager) contextProvider.get()).getDisplay(0);
        // Any state not listed, such as Display.STATE_UNKNOWN, maps to 4, which isScreenOn treats
        // as on.
        switch (display.getState()) {
            case Display.STATE_OFF:
                return 2;
            case Display.STATE_ON:
                return 3;
            case Display.STATE_DOZE:
            case Display.STATE_DOZE_SUSPEND:
                return 1;
        }

        return 4;
    }

}
