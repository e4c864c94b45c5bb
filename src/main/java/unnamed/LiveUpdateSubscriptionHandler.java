/*
 * Builds the live-update subscription stream. uiState combines the latest UI mode, a FlowOperator
 * over the lifecycle events, the repository's item flow and its selected notification, turns each
 * combination into a decision through LiveUpdateSubscriptionCollector, and drops consecutive
 * duplicates. refresh launches a CoroutineTask into a scope made from the given dispatcher.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import androidx.wear.ambient.WearableControllerProvider;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class LiveUpdateSubscriptionHandler implements WearBadgeHost {
    public final plo enabledFlow;
    public final ComponentHolder3 stateHolder;
    public final boolean ambientEnabled;
    public final RecentAppsRepository liveUpdateUseCase;
    private final CoroutineScope sysUiLifecycle;
    public final Flow uiState;

    public LiveUpdateSubscriptionHandler(plo enabledFlow, CoroutineDispatcher sessionScope, UiEventRepository uiEventRepository, LiveUpdateRepository liveUpdateRepository, ComponentHolder3 stateHolder, boolean ambientEnabled, RecentAppsRepository liveUpdateUseCase) {
        enabledFlow.getClass();
        sessionScope.getClass();
        uiEventRepository.getClass();
        liveUpdateRepository.getClass();
        stateHolder.getClass();
        this.enabledFlow = enabledFlow;
        this.stateHolder = stateHolder;
        this.ambientEnabled = ambientEnabled;
        this.liveUpdateUseCase = liveUpdateUseCase;
        // The scope made here from the dispatcher is the one refresh launches its task into.
        sysUiLifecycle = KotlinStdlibCalls.ak(sessionScope);
        StateFlow latestUiMode = uiEventRepository.latestUiMode;
        StateFlow latestLifecycleEvent = uiEventRepository.latestLifecycleEvent;
        // combine emits once all four flows have a value and again whenever any of them changes.
        // The collector reads enabledFlow, ambientEnabled and liveUpdateUseCase from this handler.
        Flow combined = FlowKt.combine(latestUiMode, new FlowOperator(latestLifecycleEvent, 16), liveUpdateRepository.observeDelayableItems(), liveUpdateRepository.selectedNotification, new LiveUpdateSubscriptionCollector(this, null));
        // distinctUntilChanged suppresses an emission equal to the previous one, so a repeated
        // identical decision reaches collectors only once.
        this.uiState = FlowKt.distinctUntilChanged(new FlowOperator(combined, 16));
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("LiveUpdateSubscriptionHandler");
    }

    @Override
    public final void refresh() {
        CoroutineTask task = new CoroutineTask(this, null, 20);
        WearableControllerProvider.k(sysUiLifecycle, "LiveUpdateSubscriptionHandler#onSubscriptionOptionsChanged", null, task, 6);
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    @Override
    public final int getSize() {
        return 2;
    }
}
