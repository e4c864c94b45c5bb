/*
 * Bundles a set of unrelated one-argument callbacks into one Function1 class. Each constructor
 * stores up to four captured objects in the generic fields, along with an index, and invoke
 * switches on that index to run one body. Case 0 is the per-frame step of AnimationController's
 * loop. Cases 1 to 3 react to a ValueRequest and may stop it, and case 4 to a PackedRange. The
 * later cases build session binders, renderers, slots, intents, lifecycle observers or a tile
 * view. Each body casts the fields back to the types its matching constructor stored, so an index
 * only works with the constructor that filled those fields.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ComposeTileLambda implements Function1 {
    private final int switchIndex;
    /**
     * The four slots hold different types in each case, and each constructor's parameter order
     * differs from the field order, so check the constructor to see which slot a case reads.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ComposeTileLambda(Host host, ModeSession modeSession, ModeBinding modeBinding, SessionRef sessionRef, int i) {
        this.switchIndex = i;
        this.thirdArg = host;
        this.firstArg = modeSession;
        this.secondArg = modeBinding;
        this.fourthArg = sessionRef;
    }

    public ComposeTileLambda(eru slotScope, ItemConstraints itemConstraints, AutoCenteringParams slotSource, Function1 function1, int i) {
        this.switchIndex = i;
        this.fourthArg = slotScope;
        this.thirdArg = itemConstraints;
        this.firstArg = slotSource;
        this.secondArg = function1;
    }

    public ComposeTileLambda(Context context, Intent intent, ResultReceiver resultHandler, ActionInfo actionInfo, int i) {
        this.switchIndex = i;
        this.fourthArg = context;
        this.firstArg = intent;
        this.thirdArg = resultHandler;
        this.secondArg = actionInfo;
    }

    /**
     * The general overload, which AnimationRunnerCoroutine also uses: the remembered state goes to
     * thirdArg, the owner to firstArg, the scale holder to fourthArg and the scope to secondArg.
     */
    public ComposeTileLambda(Object thirdArg, Object firstArg, Object fourthArg, Object secondArg, int i) {
        this.switchIndex = i;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The byte, char and short array parameters only tell these overloads apart; they are never
     * stored or read.
     */
    public ComposeTileLambda(Object firstArg, Object thirdArg, Object fourthArg, Object secondArg, int i, byte[] marker) {
        this.switchIndex = i;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    public ComposeTileLambda(Object fourthArg, Object thirdArg, Object secondArg, Object firstArg, int i, char[] marker) {
        this.switchIndex = i;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public ComposeTileLambda(Object firstArg, Object secondArg, Object fourthArg, Object thirdArg, int i, short[] marker) {
        this.switchIndex = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    public ComposeTileLambda(Function2 firstBlock, Function2 secondBlock, Function2 thirdBlock, Function1 function1, int i) {
        this.switchIndex = i;
        this.thirdArg = firstBlock;
        this.fourthArg = secondBlock;
        this.secondArg = thirdBlock;
        this.firstArg = function1;
    }

    public ComposeTileLambda(MutableIntHolder booleanHolder, Dispatcher dispatcher, Target target, Bundle bundle, int i) {
        this.switchIndex = i;
        this.secondArg = booleanHolder;
        this.fourthArg = dispatcher;
        this.thirdArg = target;
        this.firstArg = bundle;
    }

    public ComposeTileLambda(PackedMath packedMath, PackedValue packedValue, ActionDispatcher actionDispatcher, Function1 function1, int i) {
        this.switchIndex = i;
        this.firstArg = packedMath;
        this.secondArg = packedValue;
        this.thirdArg = actionDispatcher;
        this.fourthArg = function1;
    }

    // switchIndex selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                // Frame callback: advances every child animation of the controller.
                AnimationController animationController = (AnimationController) this.firstArg;
                Object scaleRef = this.fourthArg;
                Object scopeRef = this.secondArg;
                // obj is the frame time in nanoseconds; it sets the start time, while play time
                // below is measured from frameTime.
                long longValue = ((Long) obj).longValue();
                ValueState frameTimeState = (ValueState) ((MutableValueState) this.thirdArg).getValue();
                // A ValueState held in the remembered state replaces the frame clock: if it holds
                // 500,000,000, play time is computed from that value no matter what the real frame
                // time is.
                long frameTime = frameTimeState != null ? ((Number) frameTimeState.getValue()).longValue() : longValue;
                // Restarts when there is no start time yet or the context's duration scale differs
                // from the one last stored; every child then re-bases its play time on its next
                // step.
                if (animationController.startTimeNanos == Long.MIN_VALUE || ((FloatHolder) scaleRef).value != FrameClock.durationScale(((CoroutineScope) scopeRef).getCoroutineContext())) {
                    animationController.startTimeNanos = longValue;
                    ItemVector restartVector = animationController.animations;
                    Object[] restartItems = restartVector.items;
                    int restartCount = restartVector.size;
                    for (int i = 0; i < restartCount; i++) {
                        ((AnimatedValue) restartItems[i]).needsRestart = true;
                    }
                    float durationScale = FrameClock.durationScale(((CoroutineScope) scopeRef).getCoroutineContext());
                    ((FloatHolder) scaleRef).value = durationScale;
                }
                FloatHolder scaleHolder = (FloatHolder) scaleRef;
                float f = scaleHolder.value;
                // A zero scale skips the animation: each child jumps to its target and stays
                // flagged to restart, and playingState is left unchanged.
                if (f == 0.0f) {
                    ItemVector skipVector = animationController.animations;
                    Object[] skipItems = skipVector.items;
                    int skipCount = skipVector.size;
                    for (int i = 0; i < skipCount; i++) {
                        AnimatedValue skipped = (AnimatedValue) skipItems[i];
                        skipped.setValue(skipped.animationState.targetValue);
                        skipped.needsRestart = true;
                    }
                } else {
                    // Play time is the scaled distance from the start: 200,000,000 ns since the
                    // start at scale 2 gives 100,000,000 ns.
                    float playTime = ((float) (frameTime - animationController.startTimeNanos)) / f;
                    ItemVector runVector = animationController.animations;
                    Object[] runItems = runVector.items;
                    int runCount = runVector.size;
                    boolean allFinished = true;
                    for (int i = 0; i < runCount; i++) {
                        AnimatedValue running = (AnimatedValue) runItems[i];
                        if (running.isFinished) {
                            // Finished children are not advanced and do not hold the loop open.
                            allFinished &= true;
                        } else {
                            long frameNanos = (long) playTime;
                            // Clears the owner's setRunning flag whenever any child still
                            // advances.
                            running.owner.setRunning(false);
                            if (running.needsRestart) {
                                running.needsRestart = false;
                                // A restarting child stores the current play time as its offset,
                                // so its own time starts at 0 on this frame.
                                running.playTimeOffset = frameNanos;
                            }
                            long playTimeNanos = frameNanos - running.playTimeOffset;
                            Object valueAtTime = running.animationState.getValueAtTime(playTimeNanos);
                            running.setValue(valueAtTime);
                            boolean isFinished = ComposeFactory.isFinished(running.animationState, playTimeNanos);
                            running.isFinished = isFinished;
                            allFinished &= isFinished;
                        }
                    }
                    // playingState becomes false only when no child is still unfinished after this
                    // frame.
                    animationController.playingState.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 1:
                AnimationHost animationHost = (AnimationHost) this.firstArg;
                AnimationValueState stateHolder = animationHost.valueState;
                ValueRequest valueRequest = (ValueRequest) obj;
                // Binds the request to the host's state before the value is clamped.
                FrameClock.bind(valueRequest, stateHolder);
                Object resolve = animationHost.clampValue(valueRequest.getValue());
                // If clampValue returns something other than the requested value, both state
                // holders take the clamped value, the callback runs, the request is stopped and
                // the shared flag is set; otherwise only the callback runs.
                if (!ObjectUtils.equalsSafe(resolve, valueRequest.getValue())) {
                    Object otherHolder = this.thirdArg;
                    stateHolder.set(resolve);
                    ((AnimationValueState) otherHolder).set(resolve);
                    Function1 changeCallback = (Function1) this.fourthArg;
                    if (changeCallback != null) {
                        changeCallback.invoke(animationHost);
                    }
                    valueRequest.stop();
                    ((MutableIntHolder) this.secondArg).value = true;
                } else {
                    Function1 unchangedCallback = (Function1) this.fourthArg;
                    if (unchangedCallback != null) {
                        unchangedCallback.invoke(animationHost);
                    }
                }
                return unit;
            case 2:
                ValueRequest deltaRequest = (ValueRequest) obj;
                float floatValue = ((Number) deltaRequest.getValue()).floatValue();
                FloatHolder lastValue = (FloatHolder) this.fourthArg;
                // Change since the last value seen; FloatClamp decides how much of it is kept.
                float delta = floatValue - lastValue.value;
                float clamp = ((FloatClamp) this.thirdArg).clamp(delta);
                lastValue.value = ((Number) deltaRequest.getValue()).floatValue();
                FloatHolder lastTarget = (FloatHolder) this.secondArg;
                // lastTarget takes the request's input passed through its binding's fromVector
                // function.
                lastTarget.value = ((Number) ((Function1) deltaRequest.binding.fromVector).invoke(deltaRequest.input)).floatValue();
                // Stops when the clamp kept less than the delta by more than half a unit: a delta
                // of 10 clamped to 4 leaves 6 and stops, while 10 clamped to 9.8 keeps going.
                if (Math.abs(delta - clamp) > 0.5f) {
                    deltaRequest.stop();
                }
                ((Counter) this.firstArg).count++;
                return unit;
            case 3:
                ValueRequest rangeRequest = (ValueRequest) obj;
                // The raw bits of the float value are what PackedMath combines with the packed
                // field.
                long floatToRawIntBits = Float.floatToRawIntBits(((Number) rangeRequest.getValue()).floatValue());
                PackedValue packedValue = (PackedValue) this.secondArg;
                long currentBits = packedValue.packed;
                long intersect = PackedMath.intersect(floatToRawIntBits, currentBits);
                // When the overlap is non-empty, a restriction that still overlaps it stops the
                // request at once; otherwise the overlap is merged into packedValue.
                if (!PackedMath.isEmpty(intersect)) {
                    long restrict = ((PackedMath) this.firstArg).restrict((ActionDispatcher) this.thirdArg, intersect);
                    if (!PackedMath.isEmpty(PackedMath.intersect(intersect, restrict))) {
                        rangeRequest.stop();
                        return unit;
                    }
                    packedValue.packed = PackedMath.union(packedValue.packed, intersect);
                }
                // The predicate sees the packed value after any merge; returning true stops the
                // request.
                if ((Boolean) ((Function1) this.fourthArg).invoke(new PackedRange(packedValue.packed))) {
                    rangeRequest.stop();
                }
                return unit;
            case 4:
                PackedMath packedMath = (PackedMath) this.firstArg;
                EventChannel eventChannel = packedMath.channel;
                PackedRange packedRange = (PackedRange) obj;
                // With no entry in the channel nothing is changed and false is returned.
                PackedEntry packedEntry = PackedMath.findEntry(eventChannel);
                if (packedEntry != null) {
                    Object matchedFlag = this.thirdArg;
                    Object bitsTarget = this.fourthArg;
                    EntryHolder entryHolder = (EntryHolder) this.secondArg;
                    // Consumes the entry, merges it into the held entry, stores the looked-up
                    // bits, and sets matchedFlag when those bits overlap the range passed in.
                    packedMath.consume(packedEntry);
                    entryHolder.entry = ((PackedEntry) entryHolder.entry).merge(packedEntry);
                    long lookedUp = packedMath.lookup(((PackedEntry) entryHolder.entry).bits);
                    ((PackedValue) bitsTarget).packed = lookedUp;
                    ((MutableIntHolder) matchedFlag).value = !PackedMath.isEmpty(PackedMath.intersect(lookedUp, packedRange.bits));
                }
                return Boolean.valueOf(packedEntry != null);
            case 5:
                SurfaceComposable surfaceComposable = (SurfaceComposable) obj;
                Object sessionRef = this.fourthArg;
                Object modeBinding = this.secondArg;
                Object modeSession = this.firstArg;
                // obj is not read; the binder is built from the captured session, binding and
                // reference and stored on the host before a wrapper of the host is returned.
                SessionBinder sessionBinder = new SessionBinder((ModeSession) modeSession, (ModeBinding) modeBinding, (SessionRef) sessionRef);
                Object host = this.thirdArg;
                ((Host) host).binder = sessionBinder;
                return new SessionWrapper(host, 4);
            case 6:
                RendererSession renderer = (RendererSession) this.firstArg;
                // The renderer result is created only when the session reports ready; an
                // EmptyResult is returned either way.
                if (renderer.isReady()) {
                    Object rendererInput = this.thirdArg;
                    Object rendererStyle = this.fourthArg;
                    Object rendererHost = this.secondArg;
                    Config config = renderer.config;
                    Function1 onCreate = renderer.onCreate;
                    renderer.result = FactoryRenderer.create((RendererHost) rendererHost, (RendererStyle) rendererStyle, config, (RendererInput) rendererInput, onCreate, renderer.onDestroy);
                }
                return new EmptyResult(0);
            case 7:
                DispatchOptions dispatchOptions = (DispatchOptions) obj;
                // getClass throws on a null options object before anything changes; after that the
                // flag is set ahead of the dispatch, which gets an empty list.
                dispatchOptions.getClass();
                ((MutableIntHolder) this.secondArg).value = true;
                ((Dispatcher) this.fourthArg).dispatch((Target) this.thirdArg, (Bundle) this.firstArg, dispatchOptions, EmptyList.INSTANCE);
                return unit;
            case 8:
                ContentScope contentScope = (ContentScope) obj;
                Object constraints = this.thirdArg;
                Object slotScope = this.fourthArg;
                SlotBuilder slotBuilder = new SlotBuilder((eru) slotScope, contentScope, (ItemConstraints) constraints);
                Object slotSource = this.firstArg;
                // With a slot source, the caller's block runs between two setContent calls on the
                // scope; without one, only the block runs.
                if (slotSource != null) {
                    contentScope.setContent(null, new ComposableLambdaImpl(-1376880295, true, new LambdaHolder(slotScope, 5)));
                }
                ((Function1) this.secondArg).invoke(slotBuilder);
                if (slotSource != null) {
                    contentScope.setContent(null, new ComposableLambdaImpl(-1542620222, true, new LambdaHolder(slotScope, 6)));
                }
                return unit;
            case 9:
                SlotBuilder installBuilder = (SlotBuilder) obj;
                Object onInstall = this.firstArg;
                Object thirdBlock = this.secondArg;
                Object secondBlock = this.fourthArg;
                Object firstBlock = this.thirdArg;
                SlotUtils.install(installBuilder, (Function2) firstBlock, (Function2) secondBlock, (Function2) thirdBlock, (Function1) onInstall);
                return unit;
            case 10:
                String packageName = (String) obj;
                // A null package name falls back to a fixed default package before the intent is
                // built.
                if (packageName == null) {
                    packageName = "com.google.android.wearable.app";
                }
                String action = ((ActionInfo) this.secondArg).action;
                // The remote intent combines the captured intent, result receiver and action with
                // the package, and is started from the captured context.
                Intent buildRemoteIntent = StreamItemActionRunner.buildRemoteIntent((Intent) this.firstArg, (ResultReceiver) this.thirdArg, action, packageName);
                ((Context) this.fourthArg).startActivity(buildRemoteIntent);
                return unit;
            case 11:
                ((SurfaceComposable) obj).getClass();
                Object secondLabel = this.secondArg;
                Object firstLabel = this.fourthArg;
                // The listener is added as an observer of the owner's lifecycle; the returned
                // CleanupRunnable holds both the owner and the listener.
                ViewListener viewListener = new ViewListener((View) this.firstArg, (String) firstLabel, (String) secondLabel, 2);
                Object lifecycleOwner = this.thirdArg;
                ((LifecycleOwner) lifecycleOwner).getLifecycle().addObserver(viewListener);
                return new CleanupRunnable(lifecycleOwner, viewListener, 13);
            case 12:
                SlotBuilder contentBuilder = (SlotBuilder) obj;
                contentBuilder.getClass();
                Object firstSlot = this.firstArg;
                Object slotState = this.secondArg;
                // Each of the three slots is added only when its content is non-null, in first,
                // second, third order, and all of them share slotState.
                if (firstSlot != null) {
                    contentBuilder.addSlot(null, new ComposableLambdaImpl(2085785183, true, new ContentLambda(firstSlot, slotState, 17, null)));
                }
                Object secondSlot = this.thirdArg;
                if (secondSlot != null) {
                    contentBuilder.addSlot(null, new ComposableLambdaImpl(2029577416, true, new ContentLambda(secondSlot, slotState, 18, null)));
                }
                Object thirdSlot = this.fourthArg;
                if (thirdSlot != null) {
                    contentBuilder.addSlot(null, new ComposableLambdaImpl(-169554329, true, new ContentLambda(thirdSlot, slotState, 19, null)));
                }
                return unit;
            default:
                Context context = (Context) obj;
                context.getClass();
                // Builds the tile's container view, sized to fill its parent in both directions
                // (-1 is MATCH_PARENT).
                FrameLayout frameLayout = new FrameLayout(context);
                String tileName = (String) this.fourthArg;
                AppLogger.INSTANCE.log("ComposeTile", "View created for: ".concat(tileName));
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // Before the first layout, or while a layout is pending, binding waits for a
                // layout-change listener; otherwise the tile is bound at once and the binding
                // result is kept as the view's tag.
                if (!frameLayout.isLaidOut() || frameLayout.isLayoutRequested()) {
                    frameLayout.addOnLayoutChangeListener(new LayoutReadyListener(tileName, (ViewAttachment) this.thirdArg, (CoroutineScope) this.secondArg, (TileCallback) this.firstArg));
                    return frameLayout;
                }
                AppLogger.INSTANCE.log("ComposeTile", Strings.join(tileName, "doOnLayout called for ", " awaiting for first layout."));
                frameLayout.setTag(WearCarouselUi.bindComposeTile((ViewAttachment) this.thirdArg, tileName, frameLayout, (CoroutineScope) this.secondArg, (TileCallback) this.firstArg));
                return frameLayout;
        }
    }
}
