/*
 * Bundles twenty-one coroutine bodies into one SuspendLambda that is called as a two-argument
 * function of a scope and a continuation. A caller builds an instance from a captured object and
 * an index. invoke then copies it through create and starts the copy's invokeSuspend with Unit.
 * Many bodies start one long collection of a flow read from the captured object and hand each
 * value to a collector bound to that same object: tile event streams, repository events, view
 * model state, a channel on a tile manager, or pager holder sources. Other bodies animate a host
 * to 1.0 or emit a page-navigation request on the pager holder's analytics. Each body makes
 * exactly one suspending call, and label goes from 0 to 1 just before it, so a later resume
 * returns instead of starting again.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;

import com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile.AddTileActivity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

// Several suspend lambdas merged into one class; resumeIndex selects which body runs.
public final class CarouselSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>, ppx {
    /**
     * Position in the state machine. It stays 0 until the body's single suspending call is made,
     * then becomes 1, which makes a later invokeSuspend take the resume path instead of repeating
     * the work. It is never reset, so an instance that has run once cannot start its body again.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create, and is fixed at construction. Indices
     * 0 to 19 have their own branches; 20 and any other value reach the default branches, which
     * emit a next-page request.
     */
    private final int resumeIndex;
    /**
     * The object the selected body works on. Each branch casts it to the type its constructor
     * accepted, so pairing an index with a capture of another type throws ClassCastException when
     * that branch runs.
     */
    final Object capture;

    /**
     * create uses this overload for index 9. The byte array is never read; it only gives this
     * constructor a signature distinct from the AnimationHost overload used for index 8. super(2,
     * ...) declares arity two, matching Function2.
     */
    public CarouselSuspendLambda(AnimationHost animationHost, Continuation continuation, int index, byte[] bytes) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = animationHost;
    }

    /**
     * create uses this overload for index 0, the body that collects the tile's pageEvents.
     */
    public CarouselSuspendLambda(CarouselComposeTile tile, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = tile;
    }

    /**
     * create uses this overload for index 2, which collects tileEvents. The array argument is
     * ignored and only keeps this signature apart from the overload above.
     */
    public CarouselSuspendLambda(CarouselComposeTile tile, Continuation continuation, int index, byte[] bytes) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = tile;
    }

    /**
     * create uses this overload for index 3, which collects oobeHintEvents. The char array is
     * ignored and only selects this overload.
     */
    public CarouselSuspendLambda(CarouselComposeTile tile, Continuation continuation, int index, char[] chars) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = tile;
    }

    /**
     * create uses this overload for index 1, the only body that does work after its suspending
     * call: it fires the repository's refreshTrigger.
     */
    public CarouselSuspendLambda(AvailableTilesRepositoryImpl repository, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = repository;
    }

    /**
     * create uses this overload for index 4, which collects the repository's events after removing
     * consecutive duplicates.
     */
    public CarouselSuspendLambda(CarouselRepository repository, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = repository;
    }

    /**
     * create uses this overload for index 5, which collects the event flow of the activity's view
     * model.
     */
    public CarouselSuspendLambda(AddTileActivity activity, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = activity;
    }

    /**
     * create uses this overload for index 6, which passes the view model's derived state flow to
     * pre.J.
     */
    public CarouselSuspendLambda(AddTileViewModel viewModel, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = viewModel;
    }

    /**
     * create uses this overload for index 7, which reads the manager's host field as a channel and
     * collects it.
     */
    public CarouselSuspendLambda(WearTileManager manager, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = manager;
    }

    /**
     * create uses this overload for index 8, one of the two identical animate-to-1.0 bodies.
     */
    public CarouselSuspendLambda(AnimationHost animationHost, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = animationHost;
    }

    /**
     * create uses this overload for index 10, the pageChanges chain. The holder overloads below
     * carry unused arrays of different types, so each of indices 11 to 20 reaches its own
     * signature.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * create uses this overload for index 11 (uiModeReader chain). The byte array is ignored.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index, byte[] bytes) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * create uses this overload for index 12 (lifecycleReader chain). The char array is ignored.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index, char[] chars) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * create uses this overload for index 13 (carouselState chain). The short array is ignored.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index, short[] shorts) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * create uses this overload for index 14 (navigator listeners chain). The int array is
     * ignored.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index, int[] ints) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * create uses this overload for index 15 (fullScreenFlag chain). The boolean array is ignored.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index, boolean[] booleans) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * create uses this overload for index 16 (isDisplayOn chain). The float array is ignored.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index, float[] floats) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * create uses this overload for index 17 (lifecycleEventReader chain). The byte matrix is
     * ignored.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index, byte[][] byteMatrix) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * create uses this overload for index 18, the jump-to-nearest-page emit. The char matrix is
     * ignored.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index, char[][] charMatrix) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * create uses this overload for index 19, the previous-page emit. The short matrix is ignored.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index, short[][] shortMatrix) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * create uses this overload for index 20 and every index without its own case, the next-page
     * emit. The int matrix is ignored.
     */
    public CarouselSuspendLambda(CarouselPagerStateHolder holder, Continuation continuation, int index, int[][] intMatrix) {
        super(2, continuation);
        this.resumeIndex = index;
        this.capture = holder;
    }

    /**
     * Entry point when the lambda is called as Function2. It does not run the body on this
     * instance. It builds a fresh copy through create with the given continuation and starts that
     * copy with Unit as the resume value. The result is either COROUTINE_SUSPENDED, when the
     * copy's single suspending call yields, or the body's own return value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every case does the same thing. The choice by index happens inside create and
        // invokeSuspend, so a new index needs no new case here.
        switch (this.resumeIndex) {
            case 0:
                // The scope is cast for type checking only. create never reads it and keeps just
                // the continuation.
                Continuation result = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // The body runs on the copy, not on this instance, so this label stays 0 and the
                // same lambda can be invoked again to start another run.
                return ((CarouselSuspendLambda) result).invokeSuspend(unit);
            case 1:
                Continuation result1 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit1 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result1).invokeSuspend(unit1);
            case 2:
                Continuation result2 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result2).invokeSuspend(unit2);
            case 3:
                Continuation result3 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result3).invokeSuspend(unit3);
            case 4:
                Continuation result4 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result4).invokeSuspend(unit4);
            case 5:
                Continuation result5 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result5).invokeSuspend(unit5);
            case 6:
                Continuation result6 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result6).invokeSuspend(unit6);
            case 7:
                Continuation result7 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result7).invokeSuspend(unit7);
            case 8:
                Continuation result8 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit8 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result8).invokeSuspend(unit8);
            case 9:
                Continuation result9 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result9).invokeSuspend(unit9);
            case 10:
                Continuation result10 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit10 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result10).invokeSuspend(unit10);
            case 11:
                Continuation result11 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit11 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result11).invokeSuspend(unit11);
            case 12:
                Continuation result12 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit12 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result12).invokeSuspend(unit12);
            case 13:
                Continuation result13 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit13 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result13).invokeSuspend(unit13);
            case 14:
                Continuation result14 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit14 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result14).invokeSuspend(unit14);
            case 15:
                Continuation result15 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit15 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result15).invokeSuspend(unit15);
            case 16:
                Continuation result16 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit16 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result16).invokeSuspend(unit16);
            case 17:
                Continuation result17 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit17 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result17).invokeSuspend(unit17);
            case 18:
                Continuation result18 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit18 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result18).invokeSuspend(unit18);
            case 19:
                Continuation result19 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit19 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result19).invokeSuspend(unit19);
            default:
                Continuation result20 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit20 = Unit.INSTANCE;
                return ((CarouselSuspendLambda) result20).invokeSuspend(unit20);
        }
    }

    /**
     * Runs the body chosen by resumeIndex. In most branches, with label 0 it checks the incoming
     * result, sets label to 1, makes one suspending call, and returns COROUTINE_SUSPENDED if that
     * call yields, or Unit otherwise. With a nonzero label the call has finished after suspending,
     * so it checks the result and breaks to the shared Unit return at the end. Example: with index
     * 8, if the animation suspends, the first entry returns COROUTINE_SUSPENDED and the resumed
     * entry with label 1 returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.resumeIndex) {
            case 0:
                // The sentinel compared by identity with each suspending call's return value to
                // decide whether to yield now.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resume path: the collection started on an earlier entry has ended, normally or
                // with a failure carried in result.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    // Leaves the switch for the common Unit return after it; nothing else runs on
                    // resume.
                    break;
                } else {
                    // The start path checks result too, because invoke delivers its first value
                    // here.
                    CollectionUtils.throwOnFailure(result);
                    Object obj = this.capture;
                    // Cases 0, 2 and 3 collect the tile's page, tile and OOBE hint event flows.
                    // They pass AppsSuspendAction the tags 12, 13 and 14 respectively.
                    AppsSuspendAction action = new AppsSuspendAction(obj, 12);
                    // Set before the call so that, if collect suspends, the continuation resumes
                    // into the label != 0 branch instead of starting a second collection.
                    this.label = 1;
                    // collect returns only when the flow completes, so for a flow that never ends
                    // this coroutine stays here until it is cancelled.
                    if (((CarouselComposeTile) obj).pageEvents.collect(action, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Reached only when the collection finished without ever suspending.
                    return Unit.INSTANCE;
                }
            // Index 1. Unlike the collecting branches, both the start path and the resume path
            // fall through to the refreshTrigger step, so that step runs once after the suspending
            // call finishes, whichever way it finishes.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    this.label = 1;
                    // The one suspending call here is puy.i with 5000 and this continuation. If it
                    // yields, the refresh step waits until the coroutine is resumed.
                    if (puy.i(5000L, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                Object obj2 = this.capture;
                Unit unit11 = Unit.INSTANCE;
                ((AvailableTilesRepositoryImpl) obj2).refreshTrigger.j(unit11);
                // Returns directly instead of breaking to the shared exit.
                return unit11;
            // Index 2 follows the same path as index 0 but collects tileEvents.
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj3 = this.capture;
                    AppsSuspendAction action2 = new AppsSuspendAction(obj3, 13);
                    this.label = 1;
                    if (((CarouselComposeTile) obj3).tileEvents.collect(action2, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    return Unit.INSTANCE;
                }
            // Index 3 follows the same path again, with oobeHintEvents.
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj4 = this.capture;
                    AppsSuspendAction action3 = new AppsSuspendAction(obj4, 14);
                    this.label = 1;
                    if (((CarouselComposeTile) obj4).oobeHintEvents.collect(action3, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    return Unit.INSTANCE;
                }
            // Index 4 collects the repository's events through two wrappers before they reach the
            // collector.
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj5 = this.capture;
                    // FlowOperator wraps the repository's events flow with the tag 14. The collector
                    // takes the same repository with the tag 15.
                    Flow flowOperator = new FlowOperator(FlowKt.distinctUntilChanged(((CarouselRepository) obj5).events), 14);
                    AppsSuspendAction action4 = new AppsSuspendAction(obj5, 15);
                    this.label = 1;
                    if (flowOperator.collect(action4, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                    return Unit.INSTANCE;
                }
            // Index 5 collects the event flow held by the activity's view model.
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj6 = this.capture;
                    // The view model is looked up once per start, and this flow reference is used
                    // for the whole collection.
                    Flow events = ((AddTileActivity) obj6).getViewModel().eventsFlow;
                    AppsSuspendAction action5 = new AppsSuspendAction(obj6, 16);
                    this.label = 1;
                    if (events.collect(action5, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                    return Unit.INSTANCE;
                }
            // Index 6 hands a derived state flow to pre.J instead of collecting it here.
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj7 = this.capture;
                    // distinctUntilChanged is applied outside the StepDispatcher wrapper, which
                    // receives modelStateFlow and 19. Consecutive equal outputs of that wrapper
                    // are dropped before pre.J sees them.
                    Flow flowAsFlow = FlowKt.distinctUntilChanged(new StepDispatcher(((AddTileViewModel) obj7).modelStateFlow, 19));
                    // The second argument of pre.J is built from the view model, null and 9.
                    DispatchCoroutine dispatchCoroutine = new DispatchCoroutine((AddTileViewModel) obj7, null, 9);
                    this.label = 1;
                    // The branch finishes only when pre.J returns; if that call suspends, the
                    // resume path simply returns Unit.
                    if (pre.J(flowAsFlow, dispatchCoroutine, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                    return Unit.INSTANCE;
                }
            // Index 7 collects the manager's host field, treated as a channel.
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj8 = this.capture;
                    // The context field is cast to ReceiveChannel here. If it holds any other type, the cast
                    // throws ClassCastException when the branch starts.
                    Flow stateFlowAsEventFlow = FlowKt.consumeAsFlow((ReceiveChannel) ((WearTileManager) obj8).host);
                    // The collector is bound to the manager and tagged 18.
                    AppsSuspendAction action6 = new AppsSuspendAction(obj8, 18);
                    this.label = 1;
                    if (stateFlowAsEventFlow.collect(action6, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                    return Unit.INSTANCE;
                }
            // Indices 8 and 9 have identical bodies: they animate the captured host to 1.0f.
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj9 = this.capture;
                    // Boxed because animateTo takes an Object target.
                    Float f = new Float(1.0f);
                    this.label = 1;
                    // The branch ends when animateTo returns. If animateTo suspends, the resume
                    // path returns Unit and nothing follows the animation.
                    if (((AnimationHost) obj9).animateTo(f, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                    return Unit.INSTANCE;
                }
            // Index 9 repeats index 8 exactly; only the constructor that create chooses differs.
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj10 = this.capture;
                    Float f2 = new Float(1.0f);
                    this.label = 1;
                    if (((AnimationHost) obj10).animateTo(f2, this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                    return Unit.INSTANCE;
                }
            // Index 10 collects the holder's pageChanges.
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj11 = this.capture;
                    // The flow is built from three nested ChannelFlowBuilder layers. The innermost
                    // takes a PageRequestBuilder (given 6) and pageChanges, and each outer layer
                    // adds a CarouselStateFlowLambda. From the inside out, the layers get 12, 11
                    // and 13. Indices 10 to 17 all build this shape and differ only in the source,
                    // the builder and lambda arguments, and the collector.
                    Flow flowOn = new ChannelFlowBuilder(new ChannelFlowBuilder(new ChannelFlowBuilder(new PageRequestBuilder(null, 6, (float[]) null), ((CarouselPagerStateHolder) obj11).pageChanges, 12), new CarouselStateFlowLambda(null, 0), 11), new CarouselStateFlowLambda(null, 2, (char[]) null), 13);
                    // The collector is bound to the holder and tagged 20.
                    AppsSuspendAction action7 = new AppsSuspendAction(obj11, 20);
                    this.label = 1;
                    if (flowOn.collect(action7, this) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                    return Unit.INSTANCE;
                }
            // Index 11 runs the same chain over uiStateHolder.uiModeReader.
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj12 = this.capture;
                    Flow flowOn2 = new ChannelFlowBuilder(new ChannelFlowBuilder(new ChannelFlowBuilder(new PageRequestBuilder(null, 7, (byte[][]) null), ((CarouselPagerStateHolder) obj12).uiStateHolder.uiModeReader, 12), new CarouselStateFlowLambda(null, 3, (short[]) null), 11), new CarouselStateFlowLambda(null, 4, (int[]) null), 13);
                    // Values leaving the chain go to a UiModeChangeHandler bound to this holder.
                    UiModeChangeHandler uiModeChangeHandler = new UiModeChangeHandler((CarouselPagerStateHolder) obj12);
                    this.label = 1;
                    if (flowOn2.collect(uiModeChangeHandler, this) == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                    return Unit.INSTANCE;
                }
            // Index 12 runs the same chain over uiStateHolder.lifecycleReader.
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj13 = this.capture;
                    Flow flowOn3 = new ChannelFlowBuilder(new ChannelFlowBuilder(new ChannelFlowBuilder(new PageRequestBuilder(null, 8, (char[][]) null), ((CarouselPagerStateHolder) obj13).uiStateHolder.lifecycleReader, 12), new CarouselStateFlowLambda(null, 5, (boolean[]) null), 11), new CarouselStateFlowLambda(null, 6, (float[]) null), 13);
                    // Values are handled by an AutoResumeHandler bound to this holder.
                    AutoResumeHandler autoResumeHandler = new AutoResumeHandler((CarouselPagerStateHolder) obj13);
                    this.label = 1;
                    if (flowOn3.collect(autoResumeHandler, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                    return Unit.INSTANCE;
                }
            // Index 13 runs the chain over the holder's carouselState flow.
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    // Logged once each time this branch starts, before the flow is built. A resume
                    // does not log again.
                    Logger2.logger.log("CarouselPagerStateHolder", "Beginning backend page change collection");
                    Object obj14 = this.capture;
                    // The source is carouselState.flow, cast to Flow. A value of another type
                    // would fail here when the branch starts.
                    Flow flowOn4 = new ChannelFlowBuilder(new ChannelFlowBuilder(new ChannelFlowBuilder(new PageRequestBuilder(null, 9, (short[][]) null), (Flow) ((CarouselPagerStateHolder) obj14).carouselState.flow, 12), new CarouselStateFlowLambda(null, 7, (byte[][]) null), 11), new CarouselStateFlowLambda(null, 8, (char[][]) null), 13);
                    // Each value that leaves the chain is passed to a BackendPageChangesCollector
                    // bound to the holder.
                    BackendPageChangesCollector backendPageChangesCollector = new BackendPageChangesCollector((CarouselPagerStateHolder) obj14);
                    this.label = 1;
                    if (flowOn4.collect(backendPageChangesCollector, this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                    return Unit.INSTANCE;
                }
            // Index 14 runs the chain over navigator.listeners, cast to Flow.
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj15 = this.capture;
                    Flow flowOn5 = new ChannelFlowBuilder(new ChannelFlowBuilder(new ChannelFlowBuilder(new PageRequestBuilder(null, 10, (int[][]) null), (Flow) ((CarouselPagerStateHolder) obj15).navigator.listeners, 12), new CarouselStateFlowLambda(null, 9, (short[][]) null), 11), new CarouselStateFlowLambda(null, 10, (int[][]) null), 13);
                    // Indices 14 to 17 all collect into ReplyTimeoutAction on the holder and
                    // differ only in its second argument: 1, 0, 2 and 3 in that order.
                    ReplyTimeoutAction replyTimeoutAction = new ReplyTimeoutAction(obj15, 1);
                    this.label = 1;
                    if (flowOn5.collect(replyTimeoutAction, this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                    return Unit.INSTANCE;
                }
            // Index 15 runs the chain over navigator.fullScreenFlag, cast to Flow.
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj16 = this.capture;
                    Flow flowOn6 = new ChannelFlowBuilder(new ChannelFlowBuilder(new ChannelFlowBuilder(new PageRequestBuilder(null, 11, (boolean[][]) null), (Flow) ((CarouselPagerStateHolder) obj16).navigator.fullScreenFlag, 12), new CarouselStateFlowLambda(null, 11, (boolean[][]) null), 11), new CarouselStateFlowLambda(null, 12, (float[][]) null), 13);
                    ReplyTimeoutAction replyTimeoutAction2 = new ReplyTimeoutAction(obj16, 0);
                    this.label = 1;
                    if (flowOn6.collect(replyTimeoutAction2, this) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                    return Unit.INSTANCE;
                }
            // Index 16 runs the chain over settingsHolder.isDisplayOn.
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj17 = this.capture;
                    Flow flowOn7 = new ChannelFlowBuilder(new ChannelFlowBuilder(new ChannelFlowBuilder(new PageRequestBuilder(null, 12, (float[][]) null), ((CarouselPagerStateHolder) obj17).settingsHolder.isDisplayOn, 12), new CarouselStateFlowLambda(null, 13, (byte[][][]) null), 11), new CarouselStateFlowLambda(null, 14, (char[][][]) null), 13);
                    ReplyTimeoutAction replyTimeoutAction3 = new ReplyTimeoutAction(obj17, 2);
                    this.label = 1;
                    if (flowOn7.collect(replyTimeoutAction3, this) == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                    return Unit.INSTANCE;
                }
            // Index 17 runs the chain over uiStateHolder.lifecycleEventReader.
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj18 = this.capture;
                    Flow flowOn8 = new ChannelFlowBuilder(new ChannelFlowBuilder(new ChannelFlowBuilder(new PageRequestBuilder(null, 13, (byte[][][]) null), ((CarouselPagerStateHolder) obj18).uiStateHolder.lifecycleEventReader, 12), new CarouselStateFlowLambda(null, 15, (short[][][]) null), 11), new CarouselStateFlowLambda(null, 16, (int[][][]) null), 13);
                    ReplyTimeoutAction replyTimeoutAction4 = new ReplyTimeoutAction(obj18, 3);
                    this.label = 1;
                    if (flowOn8.collect(replyTimeoutAction4, this) == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                    return Unit.INSTANCE;
                }
            // Index 18 emits one request to jump to the page nearest the pager's current
            // normalized index.
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    CarouselPagerStateHolder carouselPagerStateHolder = (CarouselPagerStateHolder) this.capture;
                    MutableStateFlow stateFlowSource = carouselPagerStateHolder.state;
                    // Reads the state flow's current value and passes its normalized page index to
                    // findNearestPage. The result becomes the target page.
                    int findNearestPage = ((CarouselPagerState) stateFlowSource.getValue()).findNearestPage(((CarouselPagerState) stateFlowSource.getValue()).composePagerState.getNormalizedPageIndexValue());
                    // The log reads the state value again. It prints the normalized index as
                    // normalizedPage and the findNearestPage result as rawPage.
                    Logger2.log("CarouselPagerStateHolder", "onDebugShowTileRequestEventStarted, normalizedPage " + ((CarouselPagerState) stateFlowSource.getValue()).composePagerState.getNormalizedPageIndexValue() + " (rawPage: " + findNearestPage + ")");
                    // The request carries the computed page, 12, and a new CompletableDeferred
                    // with no parent job. Each start makes its own deferred, and nothing in this
                    // class awaits it.
                    JumpToTargetPage targetPage = new JumpToTargetPage(findNearestPage, 12, CompletableDeferredKt.CompletableDeferred(null));
                    this.label = 1;
                    // emit may suspend until analytics accepts the request. After that the branch
                    // returns Unit without waiting on the deferred.
                    if (carouselPagerStateHolder.analytics.emit(targetPage, this) == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                    return Unit.INSTANCE;
                }
            // Index 19 emits one previous-page request with its own new deferred.
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    break;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj19 = this.capture;
                    AnimateToPreviousPage previousPageReq = new AnimateToPreviousPage(CompletableDeferredKt.CompletableDeferred(null));
                    this.label = 1;
                    // The resume path returns Unit once the emit has finished.
                    if (((CarouselPagerStateHolder) obj19).analytics.emit(previousPageReq, this) == coroutineSingletons20) {
                        return coroutineSingletons20;
                    }
                    return Unit.INSTANCE;
                }
            // Index 20 and any unlisted index emit a next-page request. This branch reads label
            // once and checks result once for both the start path and the resume path.
            default:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Saved before the result check, so the decision between start and resume uses the
                // label as it was on entry.
                int currentLabel = this.label;
                CollectionUtils.throwOnFailure(result);
                // Only a fresh start emits. A resume with label 1 skips straight to the Unit
                // return below.
                if (currentLabel == 0) {
                    Object obj20 = this.capture;
                    AnimateToNextPage obj21 = new AnimateToNextPage(CompletableDeferredKt.CompletableDeferred(null));
                    this.label = 1;
                    if (((CarouselPagerStateHolder) obj20).analytics.emit(obj21, this) == coroutineSingletons21) {
                        return coroutineSingletons21;
                    }
                }
                Unit unit31 = Unit.INSTANCE;
                return unit31;
        }
        // Shared exit for the breaks taken on the resume paths of indices 0 and 2 through 19.
        Unit unit32 = Unit.INSTANCE;
        return unit32;
    }

    /**
     * Builds the copy that invoke runs: a new instance with the same capture and resumeIndex,
     * label 0, and the given continuation as completion; the scope is not used. Each case passes a
     * typed null so the intended overload is chosen. For example, index 13 passes (short[]) null
     * and reaches the holder constructor that takes a short array.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each index must stay paired with a constructor whose parameter type matches the cast in
        // its invokeSuspend branch. The extra null's type is the only thing that chooses the
        // overload.
        switch (this.resumeIndex) {
            case 0:
                Object obj = this.capture;
                return new CarouselSuspendLambda((CarouselComposeTile) obj, continuation, 0);
            case 1:
                Object obj2 = this.capture;
                return new CarouselSuspendLambda((AvailableTilesRepositoryImpl) obj2, continuation, 1);
            case 2:
                Object obj3 = this.capture;
                return new CarouselSuspendLambda((CarouselComposeTile) obj3, continuation, 2, (byte[]) null);
            case 3:
                Object obj4 = this.capture;
                return new CarouselSuspendLambda((CarouselComposeTile) obj4, continuation, 3, (char[]) null);
            case 4:
                Object obj5 = this.capture;
                return new CarouselSuspendLambda((CarouselRepository) obj5, continuation, 4);
            case 5:
                Object obj6 = this.capture;
                return new CarouselSuspendLambda((AddTileActivity) obj6, continuation, 5);
            case 6:
                Object obj7 = this.capture;
                return new CarouselSuspendLambda((AddTileViewModel) obj7, continuation, 6);
            case 7:
                Object obj8 = this.capture;
                return new CarouselSuspendLambda((WearTileManager) obj8, continuation, 7);
            case 8:
                Object obj9 = this.capture;
                return new CarouselSuspendLambda((AnimationHost) obj9, continuation, 8);
            case 9:
                Object obj10 = this.capture;
                return new CarouselSuspendLambda((AnimationHost) obj10, continuation, 9, (byte[]) null);
            case 10:
                Object obj11 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj11, continuation, 10);
            case 11:
                Object obj12 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj12, continuation, 11, (byte[]) null);
            case 12:
                Object obj13 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj13, continuation, 12, (char[]) null);
            case 13:
                Object obj14 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj14, continuation, 13, (short[]) null);
            case 14:
                Object obj15 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj15, continuation, 14, (int[]) null);
            case 15:
                Object obj16 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj16, continuation, 15, (boolean[]) null);
            case 16:
                Object obj17 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj17, continuation, 16, (float[]) null);
            case 17:
                Object obj18 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj18, continuation, 17, (byte[][]) null);
            case 18:
                Object obj19 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj19, continuation, 18, (char[][]) null);
            case 19:
                Object obj20 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj20, continuation, 19, (short[][]) null);
            // Any index outside 0 to 19 is copied as 20. invokeSuspend also sends 20 to its
            // default branch, so the copy behaves the same as the original.
            default:
                Object obj21 = this.capture;
                return new CarouselSuspendLambda((CarouselPagerStateHolder) obj21, continuation, 20, (int[][]) null);
        }
    }
}
