package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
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
    /** The context whose package manager and resources the fetch reads (IndicatorAssetFetchCoroutine). */
    public final Object context;
    /** The remote asset setting, a Boolean StateFlow (what ReplyTimeoutAction kind 18 hears change). */
    public final Object remoteAssetSetting;
    public final MutableStateFlow assetState = StateFlowKt.MutableStateFlow(null);
    public final Channel refetchChannel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    /**
     * The indicator bitmaps the RVI controller collects (HostBindings.settingsSource): each asset set
     * in assetState, once there is one, as its bitmap (FlowOperator kind 6, StateForwarder kind 7).
     */
    public final Flow backendRepository = new FlowOperator(new FlowOperator(assetState, 16), 6);

    public FlowHolder(Object dynamicAssetFlagFlow, Object packageEventsRunner, Object activeAssistantRunner, Object displayWidthFlow, Object assistantState,
            Object context, Object remoteAssetSetting) {
        this.context = context;
        this.remoteAssetSetting = remoteAssetSetting;
        this.flow = dynamicAssetFlagFlow;
        this.firstRunner = packageEventsRunner;
        this.secondRunner = activeAssistantRunner;
        this.itemsFlow = displayWidthFlow;
        this.sourceState = assistantState;
    }

    /** Whether the remote asset setting is on now; an unset one is off. */
    public final boolean isSettingEnabled() {
        return Boolean.TRUE.equals(((StateFlow) remoteAssetSetting).getValue());
    }

    /**
     * The indicator bitmap at the display's width: scaled, keeping its aspect, to fit a square of
     * the current display width (itemsFlow, a StateFlow of it; a width change refetches). Chosen.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap) {
        int width = ((Number) ((StateFlow) itemsFlow).getValue()).intValue();
        return WearHelpers.scaleBitmapToFit(bitmap, width, width);
    }

    /** The package names a package event is about: its one package, or none when it has none. */
    public static List packageNamesOf(PackageEvent event) {
        String packageName = event.getPackageName();
        return packageName == null ? Collections.emptyList() : Collections.singletonList(packageName);
    }
}
