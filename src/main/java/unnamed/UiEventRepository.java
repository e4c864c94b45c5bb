/*
 * Keeps one MutableSharedFlow per kind of UI event and turns most of them into StateFlows that
 * hold the latest known value. Events are pushed into the channels by whoever holds this
 * repository, such as UiEventRouter, which emits into some channels directly and runs other
 * handlers on uiScope. Some channels also get a collect-only SharedFlow view. The derived
 * StateFlows are started eagerly at construction, some in mainScope and the rest in
 * backgroundScope, each with a fixed value it reports until its source emits. post starts handling
 * of a single event on mainScope, and dump prints the current state values.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Objects;
import java.util.Set;

public final class UiEventRepository implements Dumpable {
    private final CoroutineScope backgroundScope;
    public final MutableSharedFlow ambientChannel;
    public final SharedFlow ambientReader;
    public final MutableSharedFlow focusChannel;
    public final MutableSharedFlow homeFocusChannel;
    public final MutableSharedFlow interactiveChannel;
    public final MutableSharedFlow keyguardChannel;
    public final MutableSharedFlow keyguardLockedChannel;
    public final SharedFlow keyguardReader;
    public final MutableSharedFlow lifecycleChannel;
    public final StateFlow latestLifecycleEvent;
    public final SharedFlow lifecycleEventReader;
    public final MutableSharedFlow lifecycleEventChannel;
    public final SharedFlow lifecycleReader;
    private final SessionScope mainContext;
    private final CoroutineScope mainScope;
    public final MutableSharedFlow moduleStateChannel;
    public final MutableSharedFlow stateChannel;
    public final MutableSharedFlow taskChannel;
    public final SharedFlow taskReader;
    public final MutableSharedFlow touchExplorationChannel;
    public final MutableSharedFlow tutorialChannel;
    public final SharedFlow tutorialReader;
    public final MutableSharedFlow uiModeChannel;
    public final SharedFlow uiModeReader;
    public final Set uiEventHandlers;
    public final SessionScope uiScope;
    /**
     * The public StateFlow fields below are what other code reads; each one is built from a single
     * channel.
     */
    public final StateFlow isAmbient;
    public final StateFlow isHomeActivityFocused;
    public final StateFlow isInTutorialMode;
    public final StateFlow isKeyguardLocked;
    public final StateFlow isTouchExplorationEnabled;
    private final StateFlow isInteractive;
    public final StateFlow latestUiMode;
    public final StateFlow currentModuleState;
    private final Flow lastEventDrivenAmbientState;
    public final SharedFlow wakeReader;
    public final MutableSharedFlow wakeChannel;

    public UiEventRepository(SessionScope uiScope, SessionScope mainContext,
                             Set uiEventHandlers) {
        // Only the two contexts are null-checked; a null set of handlers is accepted and stored as
        // given.
        uiScope.getClass();
        mainContext.getClass();
        this.uiScope = uiScope;
        this.mainContext = mainContext;
        this.uiEventHandlers = uiEventHandlers;
        // backgroundScope is built from uiScope, not from a separate background context. Each of
        // the two scopes gets its own Job.
        this.backgroundScope = ObjectUtils.newScope(CollectionUtils.plus(JobKt.Job(null), this.uiScope));
        // mainScope pairs its own Job with mainContext; the states holding the lifecycle event, UI
        // mode and module state are collected here, all others in backgroundScope.
        this.mainScope = ObjectUtils.newScope(CollectionUtils.plus(JobKt.Job(null), this.mainContext));
        // All fifteen channels come from identical ChannelFactory arguments, so they behave alike
        // toward emitters and collectors.
        this.ambientChannel = ChannelFactory.create(0, 100, 0, 5);
        this.lifecycleChannel = ChannelFactory.create(0, 100, 0, 5);
        this.uiModeChannel = ChannelFactory.create(0, 100, 0, 5);
        this.interactiveChannel = ChannelFactory.create(0, 100, 0, 5);
        this.touchExplorationChannel = ChannelFactory.create(0, 100, 0, 5);
        this.focusChannel = ChannelFactory.create(0, 100, 0, 5);
        this.taskChannel = ChannelFactory.create(0, 100, 0, 5);
        this.keyguardChannel = ChannelFactory.create(0, 100, 0, 5);
        this.wakeChannel = ChannelFactory.create(0, 100, 0, 5);
        this.stateChannel = ChannelFactory.create(0, 100, 0, 5);
        this.lifecycleEventChannel = ChannelFactory.create(0, 100, 0, 5);
        this.homeFocusChannel = ChannelFactory.create(0, 100, 0, 5);
        this.moduleStateChannel = ChannelFactory.create(0, 100, 0, 5);
        this.tutorialChannel = ChannelFactory.create(0, 100, 0, 5);
        this.keyguardLockedChannel = ChannelFactory.create(0, 100, 0, 5);
        // Eight channels get a ReadOnlyChannel view typed as SharedFlow, which lets consumers
        // collect without a handle for emitting; the rest are reachable only through their public
        // mutable fields or the states built on them.
        this.lifecycleReader = new ReadOnlyChannel(this.lifecycleChannel, null);
        this.ambientReader = new ReadOnlyChannel(this.ambientChannel, null);
        this.uiModeReader = new ReadOnlyChannel(this.uiModeChannel, null);
        this.taskReader = new ReadOnlyChannel(this.taskChannel, null);
        this.keyguardReader = new ReadOnlyChannel(this.keyguardChannel, null);
        this.wakeReader = new ReadOnlyChannel(this.wakeChannel, null);
        this.lifecycleEventReader = new ReadOnlyChannel(this.lifecycleEventChannel, null);
        this.tutorialReader = new ReadOnlyChannel(this.tutorialChannel, null);
        // With an eager start each state begins collecting during construction, so emits that
        // happen before any reader subscribes still update the stored value.
        SharingStarted collector = SharingStarted.Companion.getEagerly();
        // Fed straight from lifecycleEventChannel with no transform; it reads null until the first
        // event arrives.
        this.latestLifecycleEvent = WearableControllerProvider.h(this.lifecycleEventChannel, "UiEventRepository.latestLifecycleEvent",
                this.mainScope, collector, null);
        // Each of these states wraps one channel in InterpolationUtils with a distinct variant
        // number and reports the given starting value, false here, until the wrapped flow emits.
        InterpolationUtils flowTransform = new InterpolationUtils(this.homeFocusChannel, 7);
        this.isHomeActivityFocused = WearableControllerProvider.h(flowTransform, "UiEventRepository.isHomeActivityFocused",
                this.backgroundScope, collector, false);
        // tag is reused for several wrappers; only the StateFlows built from them are kept.
        InterpolationUtils tag = new InterpolationUtils(this.tutorialChannel, 8);
        this.isInTutorialMode = WearableControllerProvider.h(tag, "UiEventRepository.isInTutorialMode",
                this.backgroundScope, collector, false);
        tag = new InterpolationUtils(this.ambientChannel, 9);
        this.isAmbient = WearableControllerProvider.h(tag, "UiEventRepository.isAmbient",
                this.backgroundScope, collector, false);
        tag = new InterpolationUtils(this.uiModeChannel, 10);
        // Unlike the boolean states, the UI mode starts at ScreenMode.MODE_NONE and lives in
        // mainScope.
        this.latestUiMode = WearableControllerProvider.h(tag, "UiEventRepository.latestUiMode",
                this.mainScope, collector, ScreenMode.MODE_NONE);
        tag = new InterpolationUtils(this.interactiveChannel, 11);
        // Interactive is the only state here that starts as true, so dump prints
        // isInteractive=true before any event arrives.
        this.isInteractive = WearableControllerProvider.h(tag, "UiEventRepository.isInteractive",
                this.backgroundScope, collector, true);
        tag = new InterpolationUtils(this.touchExplorationChannel, 12);
        this.isTouchExplorationEnabled = WearableControllerProvider.h(tag, "UiEventRepository.isTouchExplorationEnabled",
                this.backgroundScope, collector, false);
        // Both ambient and interactive events feed one MergedFlow, so the variant-13 transform is
        // fed from both channels.
        Flow[] mergedFlows = {this.ambientChannel, this.interactiveChannel};
        int defaultConcurrency = FlowKt.getDEFAULT_CONCURRENCY();
        Iterable merged = CollectionUtils.asIterable(mergedFlows);
        MergedFlow combined = new MergedFlow(merged);
        this.lastEventDrivenAmbientState = new InterpolationUtils(combined, 13);
        WearableControllerProvider.h(this.lastEventDrivenAmbientState, "UiEventRepository.lastEventDrivenAmbientState",
                this.backgroundScope, collector, false);
        TaskChangeEvent invalidator = new TaskChangeEvent((Continuation) null, 1, (byte[]) null);
        // The module state comes from moduleStateChannel through the TaskChangeEvent function and
        // stays null until that produces a value.
        CombinedFlow collectCombined = new CombinedFlow((Object) null, (Flow) this.moduleStateChannel, (Function3) invalidator, 2);
        this.currentModuleState = WearableControllerProvider.h(collectCombined, "UiEventRepository.currentModuleState",
                this.mainScope, collector, null);
        tag = new InterpolationUtils(this.keyguardLockedChannel, 14);
        this.isKeyguardLocked = WearableControllerProvider.h(tag, "UiEventRepository.isKeyguardLocked",
                this.backgroundScope, collector, false);
    }

    public final StateFlow getCurrentModuleState() {
        return this.currentModuleState;
    }

    /**
     * Handling starts on mainScope rather than uiScope, under the tag UiEventRepository#post; the
     * event is passed to a ChargingRoutine bound to this repository.
     */
    public final void post(LegacyListener wrapped) {
        ChargingRoutine eventRunner = new ChargingRoutine(this, wrapped, (Continuation) null, 2, (char[]) null);
        WearableControllerProvider.k(this.mainScope, "UiEventRepository#post",
                null, eventRunner, 6);
    }

    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        // dump reads each state's current value once; values not yet produced show as their
        // starting values, so currentModuleState prints null.
        writer.println("UiEventRepository");
        writer.increaseIndent();
        
        Object isAmbient = this.isAmbient.getValue();
        Objects.toString(isAmbient);
        String msg1 = "isAmbient=".concat(String.valueOf(isAmbient));
        writer.println(msg1);
        
        Object latestUiMode = this.latestUiMode.getValue();
        Objects.toString(latestUiMode);
        String msg2 = "latestUiMode=".concat(String.valueOf(latestUiMode));
        writer.println(msg2);
        
        Object isInteractive = this.isInteractive.getValue();
        Objects.toString(isInteractive);
        String msg3 = "isInteractive=".concat(String.valueOf(isInteractive));
        writer.println(msg3);
        
        Object isHomeActivityFocused = this.isHomeActivityFocused.getValue();
        Objects.toString(isHomeActivityFocused);
        String msg4 = "isHomeActivityFocused=".concat(String.valueOf(isHomeActivityFocused));
        writer.println(msg4);
        
        Object isTouchExplorationEnabled = this.isTouchExplorationEnabled.getValue();
        Objects.toString(isTouchExplorationEnabled);
        String msg5 = "isTouchExplorationEnabled=".concat(String.valueOf(isTouchExplorationEnabled));
        writer.println(msg5);
        
        Object isInTutorialMode = this.isInTutorialMode.getValue();
        Objects.toString(isInTutorialMode);
        String msg6 = "isInTutorialMode=".concat(String.valueOf(isInTutorialMode));
        writer.println(msg6);
        
        Object currentModuleState = this.currentModuleState.getValue();
        Objects.toString(currentModuleState);
        String msg7 = "currentModuleState=".concat(String.valueOf(currentModuleState));
        writer.println(msg7);
        
        Object isKeyguardLocked = this.isKeyguardLocked.getValue();
        Objects.toString(isKeyguardLocked);
        String msg8 = "isKeyguardLocked=".concat(String.valueOf(isKeyguardLocked));
        writer.println(msg8);
        
        writer.decreaseIndent();
    }
}
