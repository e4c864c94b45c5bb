/*
 * Keeps all-apps screen state in one of two forms chosen by the constructor. The first seeds a
 * MutableStateFlow with an AllAppsViewState built from the image size, the UI mode flag and the
 * current recents-row value. It then passes three labelled lambdas and its own scope to
 * WearableControllerProvider.k, and registers a ProxyLambda callback on the UI mode manager. The
 * second merges a flow from the repository's active flow with an icon flow, or with a fallback
 * when no icons exist. It feeds that through a TransformingFlow seeded with an empty map and
 * stores what WearableControllerProvider.h returns. The untyped fields hold different objects in
 * each form.
 */
package unnamed;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Map;
import java.util.Optional;

public final class AllAppsViewStateHolder {
    /**
     * Holds the Context in the first form and the WearRepository in the second; every Object field
     * here changes meaning with the constructor, so casts must match the form that built the
     * instance.
     */
    public final Object context;

    /**
     * The launcher cache listener in the first form; the recents-row feature holder in the second.
     */
    public final Object launcherAllAppCache;

    /**
     * The recency image repository in the first form; the Optional of icons in the second.
     */
    public final Object recencyImageRepository;

    /** The all apps click listener factory (app info on long click) in the first form; the task source in the second. */
    public final Object allAppsConfig;

    public final CoroutineContext.Element dispatcher;

    /**
     * First form: the MutableStateFlow holding the current AllAppsViewState. Second form: a
     * CoroutineScope made from a new Job plus the dispatcher, handed as the scope to
     * WearableControllerProvider.h.
     */
    public final Object viewState;

    /**
     * First form: the state flow wrapped in qao. Second form: the value
     * WearableControllerProvider.h returns for the merged recents pipeline.
     */
    public final Flow stateFlow;

    /**
     * First form: a CoroutineScope made from a new Job plus the background context. Second form:
     * the coroutineContext argument, stored as is.
     */
    public final Object scope;

    /** The launcher UI mode manager of the first form (the list and grid buttons switch its mode); null in the second. */
    public Object appState;

    public AllAppsViewStateHolder(final Context context, final LauncherCacheListener launcherAllAppCache, final RecencyImageRepository recencyImageRepository, final GlobalSettingLauncherUiModeManager uiModeManager, final ImageLoaderImpl appsRepository, final ContentResolverHolder recentsRowFeature, final WearTileManager allAppsConfig, final CoroutineContext.Element dispatcher, final CoroutineContext.Element backgroundContext) {
        // Each getClass call throws NullPointerException on a null argument, so no field is stored
        // unless all nine arguments are present.
        context.getClass();
        launcherAllAppCache.getClass();
        recencyImageRepository.getClass();
        uiModeManager.getClass();
        appsRepository.getClass();
        recentsRowFeature.getClass();
        allAppsConfig.getClass();
        dispatcher.getClass();
        backgroundContext.getClass();
        this.context = context;
        this.launcherAllAppCache = launcherAllAppCache;
        this.recencyImageRepository = recencyImageRepository;
        this.allAppsConfig = allAppsConfig;
        this.dispatcher = dispatcher;
        this.appState = uiModeManager;
        // These are read once; the initial state keeps them as snapshots, with its first four
        // slots null and the flag after imageSize false.
        final int imageSize = recencyImageRepository.getImageSize();
        final boolean uiModeEnabled = uiModeManager.isLauncherUiModeEnabled();
        final RecentsRowFeatureState recentsRowState = (RecentsRowFeatureState) ((StateFlow) recentsRowFeature.quaternary).getValue();
        final AllAppsViewState initialState = new AllAppsViewState(null, null, null, null, imageSize, false, uiModeEnabled, recentsRowState);
        this.viewState = StateFlowKt.MutableStateFlow(initialState);
        this.stateFlow = new qao((MutableStateFlow) this.viewState, null);
        this.scope = CoroutineScopeKt.CoroutineScope(CollectionUtils.plusContext(JobKt.Job(null), backgroundContext));
        WearableControllerProvider.k((CoroutineScope) this.scope, "AllAppsViewStateHolder#recentsRowFeatureStateUpdates", null,
                new LauncherCoroutine(recentsRowFeature, this, null, 1), 6);
        WearableControllerProvider.k((CoroutineScope) this.scope, "AllAppsViewStateHolder#launcherUiModeChanges", null,
                new AppCollector(this, null, 6), 6);
        LogUtil.INSTANCE.info("AllAppsViewStateHolder", "Attempting to retrieve launcher apps from flows");
        WearableControllerProvider.k((CoroutineScope) this.scope, "AllAppsViewStateHolder#appUpdates", null, new DispatchingSuspendLambda(appsRepository, this, null, 0), 6);
        // Registered last, after viewState and scope are assigned, so a callback that reads them
        // finds them set.
        uiModeManager.registerCallback(new ProxyLambda(this, 0));
    }

    public AllAppsViewStateHolder(final WearRepository repository, final StateHolder tasksSource, final Optional iconsOptional, final ContentResolverHolder recentsRowFeature, final CoroutineContext.Element dispatcher, final CoroutineContext.Element coroutineContext) {
        repository.getClass();
        tasksSource.getClass();
        iconsOptional.getClass();
        recentsRowFeature.getClass();
        dispatcher.getClass();
        coroutineContext.getClass();
        this.context = repository;
        this.allAppsConfig = tasksSource;
        this.recencyImageRepository = iconsOptional;
        this.launcherAllAppCache = recentsRowFeature;
        this.dispatcher = dispatcher;
        this.scope = coroutineContext;
        // In this form viewState holds the scope used for the pipeline, built from a new Job and
        // the dispatcher rather than from coroutineContext.
        this.viewState = CoroutineScopeKt.CoroutineScope(CollectionUtils.plusContext(JobKt.Job(null), dispatcher));
        final Flow[] array = new Flow[2];
        final Flow activeFlow = repository.buildActiveFlow();
        array[0] = new StepDispatcher(activeFlow, 5);
        // An empty Optional gives null here, which selects the FlowOperator fallback instead of a
        // flow built from the icons' secondary source.
        final WearLauncherUiIcons wearLauncherUiIcons = (WearLauncherUiIcons) iconsOptional.orElse(null);
        Flow iconFlow;
        if (wearLauncherUiIcons != null) {
            final Object secondary = wearLauncherUiIcons.secondary;
            final CoroutineLambda liveDataFlowBlock = new CoroutineLambda((LiveDataSource) secondary, null, 6);
            iconFlow = pre.I(FlowKt.flow(liveDataFlowBlock), -1);
        }
        else {
            iconFlow = new FlowOperator(null, 13);
        }
        final FlowTransformLambda transformLambda = new FlowTransformLambda((Continuation) null, 2, (char[]) null);
        final ChannelFlowBuilder flow1 = new ChannelFlowBuilder(transformLambda, iconFlow, 12);
        array[1] = pre.I(new StepDispatcher(flow1, 6), -1);
        final int defaultBuffer = pzz.a;
        final Iterable iterable = CollectionUtils.asIterable(array);
        final Flow buffer = pre.I(new MergedFlow(iterable), Integer.MAX_VALUE);
        final Map instance = MapsKt.emptyMap();
        final StateMachineContinuation flow2 = new StateMachineContinuation(this, null, 4);
        // The TransformingFlow starts from an empty map and is given StateMachineContinuation,
        // bound to this holder.
        final TransformingFlow flow3 = new TransformingFlow(instance, buffer, flow2, 2);
        final StepDispatcher list = new StepDispatcher(flow3, 7);
        this.stateFlow = WearableControllerProvider.h(new StepDispatcher(list, 8), "RecentTasksRepositoryImpl.recentTasks", (CoroutineScope) this.viewState,
                new FlowFactory(this, 0), EmptyList.INSTANCE);
    }
}
