/*
 * Starting-screen overlay backed by Compose: the view comes from a provider wrapping a
 * DispatchingTask, and the overlay state lives in a DualHolder seeded with the overlay type. The
 * constructor also picks the metric tag for how long this overlay type was shown and builds an
 * OverlayEventHandler over the primary state flow. setShown writes the ambient flag into the
 * holder's secondary mutable flow, while getOverlayType reads the type from the primary flow.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StartingScreenOverlayView implements StartingScreenOverlay {
    public static final Duration ONE_MINUTE = Duration.ofMinutes(1);
    public static final Duration FIVE_MINUTES = Duration.ofMinutes(5);
    public final SessionScope animationScope;
    public final FeatureFlags2 logger;
    public final HierarchicalTag shownDurationKey;
    public final ViewLifecycleOwner eventChannel;
    private final LazyProvider composeHolder;
    public final DualHolder overlayStateHolder;

    public StartingScreenOverlayView(Context context, VoiceActivityUi activityOverlay, OverlayDependencies occlusionDetails, EventLogger2 eventLogger, TutorialScheduler tutorialScheduler, SessionScope sessionScope, FeatureFlags2 featureFlags, int startingScreenOverlayType) {
        this.animationScope = sessionScope;
        this.logger = featureFlags;
        HierarchicalTag durationKey;
        // Cases are type minus one: types 1 and 2 use the on-boot cold-start tag, 3 the cold-start
        // tag, 4 finishing updates, 5 and 6 configuration change, and every other value the
        // post-OTA tag. Example: type 3 hits case 2, giving "ColdStartScreenShownDuration".
        switch (startingScreenOverlayType - 1) {
            case 0:
            case 1:
                durationKey = new HierarchicalTag("ColdStartScreenOnBootShownDuration");
                break;
            case 2:
                durationKey = new HierarchicalTag("ColdStartScreenShownDuration");
                break;
            case 3:
                durationKey = new HierarchicalTag("FinishingUpdatesScreenShownDuration");
                break;
            case 4:
            case 5:
                durationKey = new HierarchicalTag("ConfigurationChangeScreenShownDuration");
                break;
            default:
                durationKey = new HierarchicalTag("PostOtaScreenShownDuration");
                break;
        }
        this.shownDurationKey = durationKey;
        // The task receives this view, so its content can reach overlayStateHolder through the
        // reference.
        DispatchingTask dispatchingTask = new DispatchingTask(context, this, activityOverlay, occlusionDetails, 4);
        this.composeHolder = new LazyProvider2(dispatchingTask);
        this.overlayStateHolder = new DualHolder(startingScreenOverlayType);
        this.eventChannel = new ViewLifecycleOwner();
        // The handler is built only for its wiring; this class keeps no reference to it.
        new OverlayEventHandler(this.eventChannel, (StateFlow) this.overlayStateHolder.primary, eventLogger, tutorialScheduler);
    }

    @Override
    public final View getView() {
        // The provider's value is cast to ComposeView, so it must produce one.
        return (ComposeView) this.composeHolder.get();
    }

    @Override
    public final void setShown(boolean inAmbient) {
        Object value;
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.overlayStateHolder.secondary;
        // Compare-and-set retry: if another writer changes the value between read and set, the
        // loop rereads and retries so that write is not lost. Mask 5 keeps the type and progress
        // request, so the 0 and false passed are ignored and only inAmbient changes.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, StartingScreenOverlayUiState.copy((StartingScreenOverlayUiState) value, 0, inAmbient, false, 5)));
    }

    public final int getOverlayType() {
        // Reads the type from the primary flow's current value, not from the constructor argument.
        return ((StartingScreenOverlayUiState) ((StateFlow) this.overlayStateHolder.primary).getValue()).startingScreenOverlayType;
    }
}
