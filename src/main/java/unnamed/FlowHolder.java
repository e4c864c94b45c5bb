package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The voice-interaction indicator's asset provider: it holds the indicator asset now shown
 * (assetState, null until the first fetch) and a conflated refetch channel that its collectors
 * (ReplyTimeoutAction 17-20) signal when the dynamic-asset flag (flow), the remote asset setting,
 * the active assistant (secondRunner) or an installed package (firstRunner's package events)
 * change; itemsFlow is collected into DispatchCollector kind 1, and sourceState holds the active
 * assistant read when a package changes. The fetch coroutine receives from refetchChannel and sets assetState.
 */
public final class FlowHolder {
    public final Object flow;
    public final Object firstRunner;
    public final Object secondRunner;
    public final Object itemsFlow;
    public final Object sourceState;
    public final MutableStateFlow assetState = StateFlowKt.MutableStateFlow(null);
    public final Channel refetchChannel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    /**
     * The indicator bitmaps the RVI controller collects (HostBindings.settingsSource): each asset set
     * in assetState, once there is one, as its bitmap (FlowOperator kind 6, StateForwarder kind 7).
     */
    public final Flow backendRepository = new FlowOperator(new FlowOperator(assetState, 16), 6);

    public FlowHolder(Object dynamicAssetFlagFlow, Object packageEventsRunner, Object activeAssistantRunner, Object displayWidthFlow, Object assistantState) {
        this.flow = dynamicAssetFlagFlow;
        this.firstRunner = packageEventsRunner;
        this.secondRunner = activeAssistantRunner;
        this.itemsFlow = displayWidthFlow;
        this.sourceState = assistantState;
    }

    /** The package names a package event is about: its one package, or none when it has none. */
    public static List packageNamesOf(PackageEvent event) {
        String packageName = event.getPackageName();
        return packageName == null ? Collections.emptyList() : Collections.singletonList(packageName);
    }
}
