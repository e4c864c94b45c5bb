/*
 * Drives the tutorial around a MutableStateFlow that holds the current screen state, which starts
 * as null. User actions call launchTutorialAction, which logs analytics events for the current
 * state and then launches a TutorialStateUpdateCoroutine to publish the next state.
 * dismissTutorial pushes EmptyScreen into a channel exposed as eventFlow. Both config and a
 * current state must be set before actions have any effect. When the model is cleared, it logs the
 * step events for the state still showing.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for handling various user events related to the tutorial and deciding what to do for
 * the next step.
 */
public final class TutorialViewModel extends ViewModel {

    public final DualHolder analytics;

    private final ComponentHolder3 configProvider;

    public boolean launchedFromSettings;

    public final Context context;

    public final TutorialListener launcher;

    private final String packageName;

    public final WearSysuiHelper effectScheduler;

    /**
     * launchTutorialAction and onCleared both do nothing while this holds null.
     */
    public final MutableStateFlow stateFlow;

    public final StateFlow stateFlowRead;

    public final Channel eventChannel;

    /**
     * Signals when we should dismiss the tutorial.
     */
    public final Flow eventFlow;

    public final LifecycleTracker lifecycleTracker;

    /**
     * Not set by the constructor. Until it is assigned, events sent by applyTutorialEvents carry a
     * null value in their UiEventMetadata.
     */
    public LibraryInfo tutorialSettings;

    /**
     * Starts as TipType.UNKNOWN. applyTutorialEvents looks up this launch source when called with
     * mode 1.
     */
    public TipType currentSection;

    public TutorialType pendingSection;

    /**
     * Not set by the constructor. While it is null, launchTutorialAction returns early and
     * onCleared logs nothing.
     */
    public TutorialConfig config;

    public TutorialViewModel(Context context, DualHolder analytics, ComponentHolder3 configProvider, TutorialListener launcher,
                             WearSysuiHelper effectScheduler) {
        super();

        this.context = context;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.launcher = launcher;
        this.effectScheduler = effectScheduler;
        this.lifecycleTracker = new LifecycleTracker();
        this.currentSection = TipType.UNKNOWN;

        this.packageName = context.getPackageName();
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.stateFlowRead = new qao(this.stateFlow, null);
        this.eventChannel = CoroutineUtils.createChannel(-2, 0, null, 6);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    }

    /**
     * Send an event asking us to dismiss the tutorial.
     */
    public final void dismissTutorial() {
        CoroutineUtils.trySend(this.eventChannel, EmptyScreen.INSTANCE);
    }

    /**
     * Launch some asynchronous work for moving the tutorial to the next step. Halts early if our
     * {@link TutorialConfig} or the {@link TutorialScreenState} of our stateFlow are null.
     *
     * @param methodName name of the calling method, for logging purposes
     * @param engaged    whether the user engaged with the current step
     */
    public final void launchTutorialAction(String methodName, boolean engaged) {
        TutorialConfig tutorialConfig = this.config;
        if (tutorialConfig == null) {
            Logger2.warn("TutorialViewModel", methodName.concat(" returned early: tutorialConfig was null."));
            return;
        }
        TutorialScreenState value = (TutorialScreenState) this.stateFlow.getValue();
        if (value == null) {
            Logger2.warn("TutorialViewModel", methodName.concat(" returned early: currentState was null."));
            return;
        }
        // Events are logged for the state as it was before the update: mode 3 when engaged, 4
        // otherwise. The coroutine is launched only afterwards.
        applyTutorialEvents(tutorialConfig, value, engaged ? 3 : 4);
        WearableControllerProvider.k(eap.a(this), methodName, null, new TutorialStateUpdateCoroutine(this, engaged,
                tutorialConfig, value, null), 6);
    }

    /**
     * Chooses the events from mode i. Mode 3 uses the card for the screen's gesture action, or
     * null if the screen is not an InteractionScreen. Mode 2 uses the config's step list and mode
     * 1 the card for currentSection. Any other mode chooses by the state's type and adds nothing
     * for unlisted types; for example, an RttInteractionRetryScreen with i = 4 yields
     * getCards(null, true). Each event is dispatched with metadata holding the package name and
     * tutorialSettings.
     */
    public final void applyTutorialEvents(TutorialConfig tutorialConfig, TutorialScreenState tutorialScreenState, int i) {
        List listOfAll = new ArrayList();
        if (i == 3) {
            ActionKind gestureAction;
            if (tutorialScreenState instanceof InteractionScreen) {
                gestureAction = ((InteractionScreen) tutorialScreenState).gestureAction;
            } else {
                gestureAction = null;
            }
            listOfAll.add(tutorialConfig.getCard(gestureAction));
        } else if (i == 2) {
            listOfAll.addAll(tutorialConfig.getSteps(tutorialScreenState));
        } else if (i == 1) {
            listOfAll.add(tutorialConfig.getCardForSource(this.currentSection));
        } else if (tutorialScreenState instanceof SplashDialog) {
            listOfAll.add(tutorialConfig.getDefaultCard());
        } else if (tutorialScreenState instanceof InteractionScreen) {
            listOfAll.add(tutorialConfig.getCards(((InteractionScreen) tutorialScreenState).gestureAction, false));
        } else if (tutorialScreenState instanceof RttInteractionScreen) {
            listOfAll.add(tutorialConfig.getCards(null, false));
        } else if (tutorialScreenState instanceof RttInteractionRetryScreen) {
            listOfAll.add(tutorialConfig.getCards(null, true));
        }
        for (UiEventType uiEventType : (List<UiEventType>) CollectionUtils.snapshotOf(listOfAll)) {
            ComponentHolder3 configProvider = this.configProvider;
            LibraryInfo info = this.tutorialSettings;
            String packageName = this.packageName;
            uiEventType.getClass();
            MetricParam[] metricParams = {new UiEventMetadata(packageName, info)};
            // Events go to the DualHolder stored in configProvider.target, not to the analytics
            // field.
            DualHolder holder = (DualHolder) configProvider.target;
            holder.dispatchEvent(uiEventType, metricParams);
        }
    }

    @Override
    protected final void onCleared() {
        MutableStateFlow flowValue = this.stateFlow;
        TutorialConfig tutorialConfig = this.config;
        if (tutorialConfig != null) {
            TutorialScreenState value = (TutorialScreenState) flowValue.getValue();
            if (value != null) {
                // Mode 2 logs the state's step events. With WhatsNewTutorialConfig and a
                // SplashDialog showing, for example, both skip events are sent before the status
                // is reported.
                applyTutorialEvents(tutorialConfig, value, 2);
                if (value instanceof SplashDialog) {
                    this.launcher.onFinished(tutorialConfig.getStatus());
                }
            }
        }
    }
}
