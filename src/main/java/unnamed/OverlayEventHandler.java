package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The starting screen overlay's logger ("ComposeStartingScreenOverlayLogger"). It observes the
 * lifecycle of the overlay's view: while the view is resumed (attached, so the overlay shows) the
 * overall boot-start animation's jank is recorded and the shown stats event is logged; on pause
 * (detached) the recording stops and the dismissed event is logged, with whether the device is
 * secure (LifecycleDispatchAdapter kind 10 does both).
 */
public final class OverlayEventHandler {
    /** The overlay's UI state (StartingScreenOverlayUiState). */
    public final StateFlow uiState;
    /** The performance logger that records the animation's jank. */
    public final EventLogger2 jankMonitor;
    /** Holds the KeyguardManager asked whether the device is secure. */
    public final TutorialScheduler keyguardHolder;

    public OverlayEventHandler(ViewLifecycleOwner lifecycleOwner, StateFlow uiState, EventLogger2 jankMonitor, TutorialScheduler keyguardHolder) {
        this.uiState = uiState;
        this.jankMonitor = jankMonitor;
        this.keyguardHolder = keyguardHolder;
        lifecycleOwner.getLifecycle().addObserver(new LifecycleDispatchAdapter(this, 10));
    }
}
