/*
 * Holds twenty suspendable bodies, numbered 0 to 19, plus a default body, in one coroutine class
 * whose caseIndex picks the body. a builds a fresh instance through c, which copies receiver and
 * payload under the same index, and then runs that copy through b from label 0. b runs or resumes
 * the chosen body, setting label before each call that may return COROUTINE_SUSPENDED so that a
 * later entry continues after that call. The bodies emit UI events, pass an event through a sorted
 * handler chain, wait on a dock check before a charging launch, build tile details with cached
 * icon states, and call abk.k with fixed targets. runHandlers is the static helper behind the
 * handler chain.
 */
package unnamed;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.experiences.charging.ui.composable.ChargingComposeActivity;

import java.time.Duration;
import java.util.concurrent.ConcurrentMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each instance carries one body index, fixed at construction, so an object never switches bodies.
 * The two Object fields are reread per body through casts in b and c, so their runtime types must
 * match what that body's casts expect.
 */
public final class ChargingRoutine extends poz implements ppx {

    /**
     * Resume point within the current body: 0 before the first run, 1 after the first call that
     * may suspend, and 2 only in bodies 11 and 16, which have a second such call. Each body sets
     * it just before such a call, so entering b again skips the steps already done.
     */
    int label;

    @Override
    public final Object a(Object scope, Object completion) {
        switch (caseIndex) {
            case 0:
                Continuation continuation0 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // The fresh copy has label 0, so this Unit value is only handed to throwIfFailure
                // at the top of the body and is never used as a result.
                return ((ChargingRoutine) continuation0).b(unit);
            case 1:
                Continuation continuation1 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation1).b(unit2);
            case 2:
                Continuation continuation2 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation2).b(unit3);
            // Only this case casts the first argument to Unit; every other case casts it to puv. A
            // caller passing the other type fails here with ClassCastException.
            case 3:
                Continuation continuation3 = c((Unit) scope, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation3).b(unit4);
            case 4:
                Continuation continuation4 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit5 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation4).b(unit5);
            case 5:
                Continuation continuation5 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit6 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation5).b(unit6);
            case 6:
                Continuation continuation6 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit7 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation6).b(unit7);
            case 7:
                Continuation continuation7 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit8 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation7).b(unit8);
            case 8:
                Continuation continuation8 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit9 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation8).b(unit9);
            case 9:
                Continuation continuation9 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit10 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation9).b(unit10);
            case 10:
                Continuation continuation10 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit11 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation10).b(unit11);
            case 11:
                Continuation continuation11 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit12 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation11).b(unit12);
            case 12:
                Continuation continuation12 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit13 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation12).b(unit13);
            case 13:
                Continuation continuation13 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit14 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation13).b(unit14);
            case 14:
                Continuation continuation14 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit15 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation14).b(unit15);
            case 15:
                Continuation continuation15 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit16 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation15).b(unit16);
            case 16:
                Continuation continuation16 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit17 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation16).b(unit17);
            case 17:
                Continuation continuation17 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit18 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation17).b(unit18);
            case 18:
                Continuation continuation18 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit19 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation18).b(unit19);
            case 19:
                Continuation continuation19 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit20 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation19).b(unit20);
            default:
                // Indices below 0 or above 19 land here, and the copy then runs the default body
                // of b.
                Continuation continuation20 = c((CoroutineScope) scope, (Continuation) completion);
                Unit unit21 = Unit.INSTANCE;
                return ((ChargingRoutine) continuation20).b(unit21);
        }
    }

    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseIndex;
    /**
     * First captured value, holding the first constructor argument for most bodies. The
     * constructors taking a LaunchOptions, IntentFilter, TileDetailsRepositoryImpl,
     * ChargingComposeActivity or ppi store that second argument here instead.
     */
    final Object receiver;
    /**
     * Second captured value, the mirror of receiver: for those five constructors it holds the
     * first argument. Only the default body checks receiver for null before using it.
     */
    final Object payload;

    // The trailing array parameters only distinguish overloads with equal leading types.
    public ChargingRoutine(abk animatable, acm spec, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = animatable;
        payload = spec;
    }

    public ChargingRoutine(abk animatable, acm spec, Continuation completion, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = animatable;
        payload = spec;
    }

    public ChargingRoutine(abk animatable, acm spec, Continuation completion, int caseIndex, int[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = animatable;
        payload = spec;
    }

    public ChargingRoutine(abk animatable, acm spec, Continuation completion, int caseIndex, short[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = animatable;
        payload = spec;
    }

    /**
     * Used by c for body 13. The ads parameter here, against acm in the other animatable
     * constructors, keeps the overloads distinct, yet b casts the stored value to abs either way.
     */
    public ChargingRoutine(abk animatable, ads spec, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = animatable;
        payload = spec;
    }

    /**
     * Constructor for body 5; bodies 6 and 7 use the byte[] and char[] variants below.
     */
    public ChargingRoutine(Resources resources, bky state, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = resources;
        payload = state;
    }

    public ChargingRoutine(Resources resources, bky state, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = resources;
        payload = state;
    }

    public ChargingRoutine(Resources resources, bky state, Continuation completion, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = resources;
        payload = state;
    }

    /**
     * Used only for body 10, whose b code reaches the repository through this session.
     */
    public ChargingRoutine(ModeSession session, ActionDispatcher6 callback, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = session;
        payload = callback;
    }

    /**
     * Body 0 uses this overload, body 1 the byte[] one and body 2 the char[] one.
     */
    public ChargingRoutine(UiEventRepository repository, LegacyListener event, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = repository;
        payload = event;
    }

    public ChargingRoutine(UiEventRepository repository, LegacyListener event, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = repository;
        payload = event;
    }

    public ChargingRoutine(UiEventRepository repository, LegacyListener event, Continuation completion, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = repository;
        payload = event;
    }

    /**
     * Used only for body 4. The overlay object is later cast to HintOverlayView as well.
     */
    public ChargingRoutine(ComposeHintOverlay overlay, Ref.FloatRef state, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = overlay;
        payload = state;
    }

    /**
     * Used only for body 8, which fetches the listed tiles after its background step.
     */
    public ChargingRoutine(CarouselTilesController controller, List tiles, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = controller;
        payload = tiles;
    }

    /**
     * Stores the manager in payload and the options in receiver, the reverse of the overloads
     * above. c for body 11 passes them back in this same order.
     */
    public ChargingRoutine(ChargingActivityManager manager, LaunchOptions launchOptions, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        payload = manager;
        receiver = launchOptions;
    }

    /**
     * Used for the default body. c always passes index 20 here, and receiver may be null.
     */
    public ChargingRoutine(ViewState2 viewState, ppt callback, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = viewState;
        payload = callback;
    }

    /**
     * Body 12 only; like the manager overload, it stores its first argument in payload.
     */
    public ChargingRoutine(StateHolder holder, IntentFilter filter, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        payload = holder;
        receiver = filter;
    }

    /**
     * Body 9 only; the entries list goes to payload and the repository to receiver.
     */
    public ChargingRoutine(List entries, TileDetailsRepositoryImpl repository, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        payload = entries;
        receiver = repository;
    }

    /**
     * Body 19 only; settings go to payload and the activity to receiver.
     */
    public ChargingRoutine(WatchUiCoordinator settings, ChargingComposeActivity activity, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        payload = settings;
        receiver = activity;
    }

    /**
     * Body 3 only. The dispatcher is later passed where a CoroutineContext is expected, which
     * holds because CoroutineDispatcher is a CoroutineContext.
     */
    public ChargingRoutine(CoroutineDispatcher context, ppi block, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        payload = context;
        receiver = block;
    }

    /**
     * Body 14 uses this overload; bodies 15 to 18 use the marker variants above.
     */
    public ChargingRoutine(abk animatable, acm spec, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = animatable;
        payload = spec;
    }

    // Passes the event to each remaining handler in turn, then to the final step.
    public static final Object runHandlers(Iterator iterator, ppx next, LegacyListener event, Continuation completion) {
        // Handlers run in iterator order, and each one is given a HandlerChainStep over the same
        // iterator. With an empty iterator, next runs directly. A handler's return value is passed
        // back as is, while a non-suspending result from next is replaced with Unit.INSTANCE.
        if (iterator.hasNext()) {
            // Each element is cast to StateHolder, so the handler collection may hold only that
            // type. Only one element is consumed per call; the rest stay in the iterator that the
            // HandlerChainStep also holds. Advancing that iterator elsewhere therefore changes
            // which handler comes next.
            return ((StateHolder) iterator.next()).interceptEvent(event, new HandlerChainStep(iterator, next, null, 4), completion);
        }
        // The final step only runs here once no handler remains. A handler that returns without
        // using its HandlerChainStep keeps next from being reached through this call.
        Object outcome = next.a(event, completion);
        // Returning the marker itself lets the caller suspend as well, instead of treating the
        // marker as a result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(Object arg) {
        int caseIndex = this.caseIndex;
        // Stays null except in body 19, where a non-null value marks that an orientation request
        // should be made.
        Integer orientation = null;
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    Object repository = this.receiver;
                    Object event = this.payload;
                    // label is set before emitting so that, if emit suspends, the next entry takes
                    // the first branch and the same event is not emitted a second time.
                    this.label = 1;
                    if (((UiEventRepository) repository).wakeChannel.emit(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    Object repository = this.receiver;
                    Object event = this.payload;
                    this.label = 1;
                    // Same as body 0, except that the event goes to keyguardChannel instead of
                    // wakeChannel.
                    if (((UiEventRepository) repository).keyguardChannel.emit(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    Object repository = this.receiver;
                    // The comparator built with 2 fixes the order in which handlers run. The
                    // sorted sequence and its iterator are built only on the first run, never on
                    // resume.
                    KeyedComparator sortedHandlers = new KeyedComparator(2);
                    UiEventRepository uiEventRepository = (UiEventRepository) repository;
                    Iterator iterator = CollectionUtils.sortedWith(uiEventRepository.uiEventHandlers, sortedHandlers).iterator();
                    // The router becomes the step that runs after the last handler, and it wraps
                    // the same repository whose handlers are being run.
                    UiEventRouter uiEventRouter = new UiEventRouter(uiEventRepository, null);
                    Object event = this.payload;
                    this.label = 1;
                    // If the chain suspends, resumption returns Unit.INSTANCE without rerunning any
                    // handler.
                    if (runHandlers(iterator, uiEventRouter, (LegacyListener) event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                    // On resume, the value delivered to b is returned as is, so it becomes this
                    // body's result.
                    return arg;
                }
                CollectionUtils.throwIfFailure(arg);
                Object context = this.payload;
                Object block = this.receiver;
                // The block is wrapped in an ActionLambda, and pre.y receives it with the captured
                // dispatcher as context. The call's return value is this body's result unless it
                // is the suspension marker.
                ActionLambda action = new ActionLambda((ppi) block, null, 18, null);
                this.label = 1;
                Object outcome = pre.y((CoroutineContext) context, action, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    Object hintOverlayView = this.receiver;
                    this.label = 1;
                    // The receiver is read here as HintOverlayView and below as
                    // ComposeHintOverlay, so the stored object must be both types. Its delayMillis
                    // field is what goes to puy.i.
                    if (puy.i(((HintOverlayView) hintOverlayView).delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached on the first run when puy.i returned without suspending, or on resume.
                // Either way animateIn runs once, and only after the puy.i step.
                Object overlay = this.receiver;
                Object state = this.payload;
                MultiStepAction animationBlock = new MultiStepAction(overlay, state, 18, null);
                ComposeHintOverlay composeHintOverlay = (ComposeHintOverlay) overlay;
                ComposeView composeView = composeHintOverlay.composeView;
                composeHintOverlay.settings.animateIn(composeView, animationBlock);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    // getInteger returns an int that widens to long. Bodies 6 and 7 differ from
                    // this one only in the resource id read here.
                    long delayMillis = ((Resources) this.receiver).getInteger(2131427451);
                    this.label = 1;
                    // After this step, on either path, Boolean.TRUE is passed to the payload's b
                    // method and the body returns Unit.
                    if (puy.i(delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                ((bky) this.payload).b(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    long delayMillis = ((Resources) this.receiver).getInteger(2131427450);
                    this.label = 1;
                    if (puy.i(delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                ((bky) this.payload).b(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    long delayMillis = ((Resources) this.receiver).getInteger(2131427449);
                    this.label = 1;
                    if (puy.i(delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                ((bky) this.payload).b(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    Object controller = this.receiver;
                    DelayedLoadCoroutine delayedLoad = new DelayedLoadCoroutine(null, 0);
                    this.label = 1;
                    // The DelayedLoadCoroutine runs through pre.y with the controller's
                    // backgroundScope. The tile loop below runs only after that call returns
                    // directly or the body resumes.
                    if (pre.y(((CarouselTilesController) controller).backgroundScope, delayedLoad, this) == suspended) {
                        return suspended;
                    }
                }
                Object tiles = this.payload;
                // The log text is built from the tile list and the two fixed strings. Then each
                // tile's renderer gets requestInitialFetch, in list order. An empty list logs but
                // fetches nothing, and each element must be a ComposeTileHandle.
                Logger2.log("CarouselTilesControllerV2", Strings.format((List) tiles,
                        "Delayed load: Loading remaining ", " tiles."));
                Iterator iterator = ((List) tiles).iterator();
                while (iterator.hasNext()) {
                    ((ComposeTileHandle) iterator.next()).renderer.requestInitialFetch();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    Object entries = this.payload;
                    Object repository = this.receiver;
                    // The size hint only sets the ArrayList capacity; the loop still adds one icon
                    // state per record, however many there are.
                    int capacity = CollectionUtils.sizeOrDefault((Iterable) entries, 10);
                    Collection iconStates = new ArrayList<>(capacity);
                    for (Iterator entryIterator = ((Iterable) entries).iterator(); entryIterator.hasNext();) {
                        SysUiTileInstance record = (SysUiTileInstance) entryIterator.next();
                        WearTileManager iconCache = ((TileDetailsRepositoryImpl) repository).host;
                        TileIconCacheKey key = LauncherUtils.packageKeyOf(record);
                        MultiStepAction loader = new MultiStepAction(iconCache, key, 20, null);
                        DispatchingFunction mappingFunction = new DispatchingFunction(loader, 8);
                        // computeIfAbsent on a ConcurrentMap returns the value already stored for
                        // the key, or stores the one the mapping function builds. Records sharing
                        // a package key therefore share one Deferred: three records where two
                        // share a key add at most two map entries.
                        Object cached = ((ConcurrentMap) iconCache.provider).computeIfAbsent(key, mappingFunction);
                        Deferred iconFlow = (Deferred) cached;
                        // Each record gets its own ChargingCoroutine over the Deferred, so these
                        // tasks are separate even when the Deferred is shared.
                        ChargingCoroutine task = new ChargingCoroutine(iconFlow, null, 12);
                        Object scope;
                        // The tracker scope is read once into scope and supplies both the scope
                        // argument and its own coroutine context, so the two always come from the
                        // same object.
                        iconStates.add(WearableControllerProvider.cD((CoroutineScope) (scope = iconCache.tracker),
                                "TileIconCacheImpl#getIconStateFlow", ((CoroutineScope) scope).getCoroutineContext(), task));
                    }
                    this.label = 1;
                    // arg is overwritten with the call's result, so the pairing code below reads
                    // the list the same way whether it came back directly or through a resume.
                    arg = pre.D(iconStates, this);
                    if (arg == suspended) {
                        return suspended;
                    }
                }
                // entries is iterated a second time here. Pairing by position is only correct if
                // the list yields records in the same order as in the first loop.
                Object entries = this.payload;
                Iterable states = (List) arg;
                Iterator entryIterator = ((Iterable) entries).iterator();
                Iterator stateIterator = states.iterator();
                // Pairing stops at the shorter side: with 4 records and 3 states, 3 TileDetails
                // are built and the last record is dropped.
                int min = Math.min(CollectionUtils.sizeOrDefault((Iterable) entries, 10), CollectionUtils.sizeOrDefault(states, 10));
                ArrayList list = new ArrayList<>(min);
                while (entryIterator.hasNext() && stateIterator.hasNext()) {
                    Object next = entryIterator.next();
                    StateFlow iconState = (StateFlow) stateIterator.next();
                    SysUiTileInstance record = (SysUiTileInstance) next;
                    int id = record.tileId;
                    SysUiTileProvider info = record.tileProvider;
                    ComponentName component = info.componentName;
                    Integer containerType = info.containerType;
                    String name = info.tileLabel;
                    Intent launchIntent = record.configIntent;
                    int priority = record.position;
                    // The constructor takes the container type third, before the name, not in the
                    // order the fields are read above.
                    list.add(new TileDetails(id, component, containerType, name, iconState, launchIntent, priority));
                }
                return list;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwIfFailure(arg);
                    // The repository is reached through the session's lazily provided listeners,
                    // with get() called on each fresh run. isHomeActivityFocused is a StateFlow,
                    // and collecting a StateFlow never completes normally.
                    StateFlow isHomeFlow = ((UiEventRepository) ((LazyValue) ((ModeSession) this.receiver).listeners).get()).isHomeActivityFocused;
                    Object callback = this.payload;
                    // CollectorAdapter wraps the payload callback with key 10 and is the collector
                    // that receives the flow's values.
                    CollectorAdapter collector = new CollectorAdapter(callback, 10);
                    this.label = 1;
                    if (isHomeFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwIfFailure(arg);
                }
                // Whether collection returns at once or after resuming, this body ends by throwing
                // KotlinNothingValueException and never returns normally.
                throw new KotlinNothingValueException();
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label 1 means the dock wait suspended and has now delivered its result. Any
                // other nonzero label means the launch step finished, so the body only returns
                // Unit.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        CollectionUtils.throwIfFailure(arg);
                        return Unit.INSTANCE;
                    }
                    // A failure delivered from the dock wait is caught and logged here, and the
                    // launch is skipped.
                    try {
                        CollectionUtils.throwIfFailure(arg);
                    } catch (Throwable e) {
                        Logger2.INSTANCE.error("ChargingActivityManager", e, "Failed to wait for dock state");
                        return Unit.INSTANCE;
                    }
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    try {
                        Object dockState = ((ChargingActivityManager) this.payload).clock;
                        // label becomes 1 before any of the three branches. Even a non-suspending
                        // result therefore falls through with label 1, matching the state a
                        // resumed wait would have.
                        this.label = 1;
                        // With the flag off, no check or wait happens and the launch follows at
                        // once.
                        if (!((SharedStore) ((FlagHolder) ((StateHolder) dockState).second).flag).isEnabled()) {
                            arg = ChargingWaitResult.NO_WAIT_REQUESTED;
                        } else {
                            IntentFilter filter = new IntentFilter("android.intent.action.DOCK_EVENT");
                            // registerReceiver with a null receiver registers nothing and returns
                            // the current sticky broadcast for the filter, or null if there is
                            // none. isDocked decides from that intent whether the wait can be
                            // skipped.
                            if (AppTileComposables.isDocked(((Context) ((StateHolder) dockState).first).registerReceiver(null, filter, 4))) {
                                arg = ChargingWaitResult.DOCKED;
                            } else {
                                // Only when the device is not already docked does the body wait
                                // through awaitDock, which receives this routine as its
                                // continuation.
                                arg = ((StateHolder) dockState).awaitDock(filter, this);
                            }
                        }
                        if (arg == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        Logger2.INSTANCE.error("ChargingActivityManager", e, "Failed to wait for dock state");
                        return Unit.INSTANCE;
                    }
                }
                // The cast rejects a result of another type with ClassCastException, which is
                // caught and logged the same way as a wait failure.
                try {
                    ChargingWaitResult launchWaitResult = (ChargingWaitResult) arg;
                } catch (Throwable e) {
                    Logger2.INSTANCE.error("ChargingActivityManager", e, "Failed to wait for dock state");
                    return Unit.INSTANCE;
                }
                // Every wait result, NO_WAIT_REQUESTED included, leads to the launch; the value is
                // not inspected beyond the cast.
                Object manager = this.payload;
                LaunchOptions launchOptions = (LaunchOptions) this.receiver;
                ChargingActivityManager activityManager = (ChargingActivityManager) manager;
                ContinuationDispatch launch = new ContinuationDispatch(activityManager, launchOptions, null, 5);
                // Failures from the launch step come back with label 2 and reach the
                // throwIfFailure call outside the try blocks, not the logging handlers.
                this.label = 2;
                // The ContinuationDispatch for manager and options runs through pre.y, with the
                // manager's sessionLogger field cast to CoroutineContext; that field must
                // therefore hold a CoroutineContext.
                if (pre.y((CoroutineContext) activityManager.sessionLogger, launch, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    Object dockState = this.payload;
                    IntentFilter filter = (IntentFilter) this.receiver;
                    StateHolder holder = (StateHolder) dockState;
                    // The producer is built from the holder and filter on each fresh run, so each
                    // wait sets up its own callback flow.
                    SuspendLambdaContinuation producer = new SuspendLambdaContinuation(holder, filter, null, 5);
                    Flow eventFlow = FlowKt.callbackFlow(producer);
                    // SwitchingFlow wraps the event flow with key 18. FlowKt.first suspends until
                    // that flow yields one value, then stops collecting; if the flow completes
                    // without any value, it throws NoSuchElementException.
                    SwitchingFlow dockedFlow = new SwitchingFlow(eventFlow, 18);
                    this.label = 1;
                    if (FlowKt.first(dockedFlow, this) == suspended) {
                        return suspended;
                    }
                }
                // The value from first is not used; reaching this line is itself the signal that
                // docking happened.
                Logger2.log("DockStateDelayManager", "Device has docked, resuming charging launch");
                // This line is only reached once FlowKt.first has returned, on first run or after
                // resuming, so the result is always DOCKED.
                return ChargingWaitResult.DOCKED;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                    return arg;
                }
                CollectionUtils.throwIfFailure(arg);
                Object animatable = this.receiver;
                // Target 0.0F goes to abk.k with the payload cast to abs. Bodies 14, 15 and 17
                // pass 1.0F instead, and body 18 passes a cyx built from 0.0F.
                Float target = new Float(0.0F);
                Object spec = this.payload;
                this.label = 1;
                // The value from abk.k is this body's result, returned here directly or, after a
                // resume, through the label check above.
                Object animationBlock = abk.k((abk) animatable, target, (abs) spec, null, this, 12);
                if (animationBlock == suspended) {
                    return suspended;
                }
                return animationBlock;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                    return arg;
                }
                CollectionUtils.throwIfFailure(arg);
                Object animatable = this.receiver;
                // Same as body 13 except for the 1.0F target; bodies 15 and 17 repeat this step
                // exactly.
                Float target = new Float(1.0F);
                Object spec = this.payload;
                this.label = 1;
                Object animationBlock = abk.k((abk) animatable, target, (abs) spec, null, this, 12);
                if (animationBlock == suspended) {
                    return suspended;
                }
                return animationBlock;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                    return arg;
                }
                CollectionUtils.throwIfFailure(arg);
                Object animatable = this.receiver;
                Float target = new Float(1.0F);
                Object spec = this.payload;
                this.label = 1;
                Object animationBlock = abk.k((abk) animatable, target, (abs) spec, null, this, 12);
                if (animationBlock == suspended) {
                    return suspended;
                }
                return animationBlock;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // label 1 resumes after the puy.i step and goes on to abk.k. label 2 means abk.k
                // has delivered its value, which is returned as is.
                if (state != 0) {
                    if (state != 1) {
                        CollectionUtils.throwIfFailure(arg);
                        return arg;
                    }
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    this.label = 1;
                    // Unlike bodies 13, 14, 15, 17 and 18, this one passes 150L to puy.i before
                    // the call to abk.k.
                    if (puy.i(150L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animatable = this.receiver;
                Float target = new Float(1.0F);
                Object spec = this.payload;
                // label moves to 2 so that a resume from abk.k does not rerun the puy.i step.
                this.label = 2;
                Object continueAnimation = abk.k((abk) animatable, target, (abs) spec, null, this, 12);
                if (continueAnimation != suspended) {
                    return continueAnimation;
                }
                return suspended;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                    return arg;
                }
                CollectionUtils.throwIfFailure(arg);
                Object animatable = this.receiver;
                Float target = new Float(1.0F);
                Object spec = this.payload;
                this.label = 1;
                Object animationBlock = abk.k((abk) animatable, target, (abs) spec, null, this, 12);
                if (animationBlock == suspended) {
                    return suspended;
                }
                return animationBlock;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                    return arg;
                }
                CollectionUtils.throwIfFailure(arg);
                Object animatable = this.receiver;
                // The target here is a cyx built from 0.0F rather than a Float, so abk.k receives
                // a different target type than in the other animation bodies.
                cyx target = new cyx(0.0F);
                Object spec = this.payload;
                this.label = 1;
                Object animationBlock = abk.k((abk) animatable, target, (abs) spec, null, this, 12);
                if (animationBlock == suspended) {
                    return suspended;
                }
                return animationBlock;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwIfFailure(arg);
                } else {
                    CollectionUtils.throwIfFailure(arg);
                    // The Duration comes from the settings' secondary field, and Duration.toMillis
                    // throws ArithmeticException if it does not fit a long count of milliseconds.
                    long toMillis = ((Duration) ((WatchUiCoordinator) this.payload).secondary).toMillis();
                    this.label = 1;
                    if (puy.i(toMillis, this) == suspended) {
                        return suspended;
                    }
                }
                Object settings = this.payload;
                Object activity = this.receiver;
                // When the primary flag is off, orientation stays null and the activity's
                // requested orientation is left as it was.
                if (((SharedStore) ((WatchUiCoordinator) settings).primary).isEnabled()) {
                    orientation = -1;
                }
                if (orientation != null) {
                    ((ChargingComposeActivity) activity).setRequestedOrientation(-1);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Unlike the other bodies, throwIfFailure runs once before the label check, for
                // both fresh and resumed entries.
                CollectionUtils.throwIfFailure(arg);
                if (state == 0) {
                    Object viewState = this.receiver;
                    // A null receiver, or a view state whose showChargingView is true, skips the
                    // callback and returns Unit at once.
                    if (viewState != null && !((ViewState2) viewState).showChargingView) {
                        Object callback = this.payload;
                        this.label = 1;
                        // On resume label is 1, so this whole block is skipped and the body
                        // returns Unit.
                        if (((ppt) callback).a(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                Object repository = this.receiver;
                Object event = this.payload;
                // Body 0 uses the overload without a marker. The marker arrays below are always
                // null and only pick the constructor.
                return new ChargingRoutine((UiEventRepository) repository, (LegacyListener) event, completion, 0);
            }
            case 1: {
                Object repository = this.receiver;
                Object event = this.payload;
                return new ChargingRoutine((UiEventRepository) repository, (LegacyListener) event, completion, 1, (byte[]) null);
            }
            case 2: {
                Object repository = this.receiver;
                Object event = this.payload;
                return new ChargingRoutine((UiEventRepository) repository, (LegacyListener) event, completion, 2, (char[]) null);
            }
            case 3: {
                Object context = this.payload;
                Object block = this.receiver;
                // The arguments go back in payload, receiver order because this constructor stores
                // its first argument in payload; the same holds for bodies 9, 11, 12 and 19.
                return new ChargingRoutine((CoroutineDispatcher) context, (ppi) block, completion, 3);
            }
            case 4: {
                Object overlay = this.receiver;
                Object state = this.payload;
                Ref.FloatRef animationState = (Ref.FloatRef) state;
                return new ChargingRoutine((ComposeHintOverlay) overlay, animationState, completion, 4);
            }
            case 5: {
                Object resources = this.receiver;
                Object state = this.payload;
                return new ChargingRoutine((Resources) resources, (bky) state, completion, 5);
            }
            case 6: {
                Object resources = this.receiver;
                Object state = this.payload;
                return new ChargingRoutine((Resources) resources, (bky) state, completion, 6, (byte[]) null);
            }
            case 7: {
                Object resources = this.receiver;
                Object state = this.payload;
                return new ChargingRoutine((Resources) resources, (bky) state, completion, 7, (char[]) null);
            }
            case 8: {
                Object controller = this.receiver;
                Object tiles = this.payload;
                return new ChargingRoutine((CarouselTilesController) controller, (List) tiles, completion, 8);
            }
            case 9:
                // Same reversed order as body 3, written without locals.
                return new ChargingRoutine((List) this.payload, (TileDetailsRepositoryImpl) this.receiver, completion, 9);
            case 10: {
                Object session = this.receiver;
                Object callback = this.payload;
                ActionDispatcher6 holder = (ActionDispatcher6) callback;
                return new ChargingRoutine((ModeSession) session, holder, completion, 10);
            }
            case 11: {
                Object manager = this.payload;
                Object options = this.receiver;
                LaunchOptions launchOptions = (LaunchOptions) options;
                return new ChargingRoutine((ChargingActivityManager) manager, launchOptions, completion, 11);
            }
            case 12: {
                Object holder = this.payload;
                Object filterObject = this.receiver;
                IntentFilter filter = (IntentFilter) filterObject;
                return new ChargingRoutine((StateHolder) holder, filter, completion, 12);
            }
            case 13: {
                Object animatable = this.receiver;
                Object spec = this.payload;
                // Body 13 needs the ads overload, so the payload must be an ads for this body.
                ads animationSpec = (ads) spec;
                return new ChargingRoutine((abk) animatable, animationSpec, completion, 13);
            }
            case 14: {
                Object animatable = this.receiver;
                Object spec = this.payload;
                // The acm cast requires the payload to be an acm for bodies 14 to 18, in addition
                // to the abs cast it meets in b.
                return new ChargingRoutine((abk) animatable, (acm) spec, completion, 14);
            }
            case 15: {
                Object animatable = this.receiver;
                Object spec = this.payload;
                return new ChargingRoutine((abk) animatable, (acm) spec, completion, 15, (byte[]) null);
            }
            case 16: {
                Object animatable = this.receiver;
                Object spec = this.payload;
                return new ChargingRoutine((abk) animatable, (acm) spec, completion, 16, (char[]) null);
            }
            case 17: {
                Object animatable = this.receiver;
                Object spec = this.payload;
                return new ChargingRoutine((abk) animatable, (acm) spec, completion, 17, (short[]) null);
            }
            case 18: {
                Object animatable = this.receiver;
                Object spec = this.payload;
                return new ChargingRoutine((abk) animatable, (acm) spec, completion, 18, (int[]) null);
            }
            case 19: {
                Object settings = this.payload;
                Object activityObject = this.receiver;
                ChargingComposeActivity activity = (ChargingComposeActivity) activityObject;
                return new ChargingRoutine((WatchUiCoordinator) settings, activity, completion, 19);
            }
            default: {
                Object viewState = this.receiver;
                Object callback = this.payload;
                // Index 20 is written as a literal, so a template with any index outside 0 to 19
                // yields a copy with index 20, which still selects the default body in a and b.
                return new ChargingRoutine((ViewState2) viewState, (ppt) callback, completion, 20);
            }
        }
    }
}
