/*
 * Tracks which task is on top of the activity stack and publishes two derived boolean states from
 * it. The latest top task is held in topRunningTask, which is null until first loaded, and
 * stack-change notifications are pushed into stackChangeChannel. Each boolean state combines the
 * change events with a second source (the top task, or settings.tag) and drops repeats. It is then
 * kept as an eagerly started StateFlow that reads false until its flow produces a value. refresh
 * registers listeners on the bridge when one is present, then starts a load of the top task on the
 * repository's own coroutine scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;

import android.app.ActivityManager;
import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Optional;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TaskStackChangeRepository implements WearBadgeHost, Dumpable {
    public final ActivityManager activityManager;
    private final SessionScope backgroundContext;
    private final Optional bridgeOptional;
    public final CoroutineScope coroutineScope;
    public final StateFlow isAssistantInFront;
    public final StateFlow isSysUiActivityInFront;
    public final SessionScope mainContext;
    public final MutableSharedFlow stackChangeChannel;
    private final AssistantStateSource settings;
    public final MutableStateFlow topRunningTask;
    private final StateFlow topRunningTaskFlow;
    private final Flow translatorFlow;

    public TaskStackChangeRepository(Context context, Optional bridgeOptional,
                                     ActivityManager activityManager, SessionScope backgroundContext, SessionScope mainContext,
                                     AssistantStateSource settings) {
        // Each constructor argument is dereferenced here so a null fails at construction with a
        // NullPointerException; context is only checked, never stored.
        context.getClass();
        bridgeOptional.getClass();
        activityManager.getClass();
        backgroundContext.getClass();
        mainContext.getClass();
        settings.getClass();
        this.bridgeOptional = bridgeOptional;
        this.activityManager = activityManager;
        this.backgroundContext = backgroundContext;
        this.mainContext = mainContext;
        this.settings = settings;
        this.topRunningTask = StateFlowKt.MutableStateFlow(null);
        this.topRunningTaskFlow = this.topRunningTask;
        // A fresh Job is added to the background context, so everything launched from this
        // repository shares that one Job as parent.
        this.coroutineScope = ObjectUtils.newScope(CollectionUtils.plus(JobKt.Job(null), backgroundContext));
        this.stackChangeChannel = ChannelFactory.create(0, 100, 0, 5);
        this.translatorFlow = FlowKt.asSharedFlow(this.stackChangeChannel);
        // Change events and the current top task are combined through the first
        // StateTransitionFunction variant; distinctUntilChanged below keeps consumers from seeing
        // the same result twice in a row.
        CombinedFlow flowTransformer = new CombinedFlow(this.translatorFlow, (Object) this.topRunningTaskFlow, (Object) new StateTransitionFunction(null, 0), 3);
        Flow stateFlow = FlowKt.distinctUntilChanged(flowTransformer);
        TaskStackChangeFlow stateCollector = new TaskStackChangeFlow(null, 0);
        qai isSysUiCollector = new qai(stateFlow, stateCollector, 0);
        // Eager start means collection begins now, in coroutineScope, so isSysUiActivityInFront
        // tracks changes even before anyone reads it.
        SharingStarted collector = SharingStarted.Companion.getEagerly();
        this.isSysUiActivityInFront = WearableControllerProvider.h(isSysUiCollector, "TaskStackChangeRepository.isSysUiActivityInFront",
                this.coroutineScope, collector, Boolean.FALSE);
        // Same pipeline as above, but the second input is settings.tag instead of the top task,
        // and the other function and collector variants are used.
        CombinedFlow trigger = new CombinedFlow(this.translatorFlow, (Object) settings.tag, (Object) new StateTransitionFunction((Continuation) null, 1, (byte[]) null), 3);
        Flow stateFlow2 = FlowKt.distinctUntilChanged(trigger);
        TaskStackChangeFlow assistantCollector = new TaskStackChangeFlow((Continuation) null, 1, (byte[]) null);
        qai isAssistantCollector = new qai(stateFlow2, assistantCollector, 0);
        this.isAssistantInFront = WearableControllerProvider.h(isAssistantCollector, "TaskStackChangeRepository.isAssistantInFront",
                this.coroutineScope, collector, Boolean.FALSE);
    }

    @Override
    public final void refresh() {
        Logger.INSTANCE.log("TaskStackChangeRepository", "initialize()");
        // With no bridge present no listeners are registered, but the top task is still loaded
        // below.
        ListenerPair wrapper = (ListenerPair) this.bridgeOptional.orElse(null);
        if (wrapper != null) {
            ActionFunction runner = new ActionFunction(this, 18);
            ListenerAdapter flowWrapper = new ListenerAdapter(runner, 0);
            ((ListenerRegistry) wrapper.secondary).addListener(flowWrapper);
        }
        if (wrapper != null) {
            ActionFunction runner = new ActionFunction(this, 19);
            ListenerAdapter flowWrapper = new ListenerAdapter(runner, 0);
            ((ListenerRegistry) wrapper.primary).addListener(flowWrapper);
        }
        // Loading at the end gives topRunningTask a value even if no stack-change callback ever
        // fires.
        refreshTopRunningTask();
    }

    public final void refreshTopRunningTask() {
        ChargingCoroutine runner = new ChargingCoroutine(this, null, 2);
        // The load is handed to WearableControllerProvider.k in coroutineScope under the tag
        // shown, through a ChargingCoroutine bound to this repository.
        WearableControllerProvider.k(this.coroutineScope, "TaskStackChangeRepository.refreshTopRunningTask",
                null, runner, 6);
    }

    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        writer.println("TaskStackChangeRepository");
        writer.increaseIndent();
        
        // dump reports the current StateFlow values only, so both flags show false until their
        // flows have produced results.
        Object isSysUiActivityInFront = this.isSysUiActivityInFront.getValue();
        Objects.toString(isSysUiActivityInFront);
        String msg1 = "isSysUiActivityInFront=".concat(String.valueOf(isSysUiActivityInFront));
        writer.println(msg1);
        
        Object isAssistantInFront = this.isAssistantInFront.getValue();
        Objects.toString(isAssistantInFront);
        String msg2 = "isAssistantInFront=".concat(String.valueOf(isAssistantInFront));
        writer.println(msg2);
        
        writer.decreaseIndent();
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("TaskStackChangeRepository");
    }

    @Override
    public final int getSize() {
        return 2;
    }
}
