/*
 * Runs one of twenty-one coroutine bodies, chosen by caseIndex, against a single captured object:
 * most bodies collect a flow read from that object and hand each value to a collector built around
 * the same object, one awaits a suspend call, and one repeats a block while a view lifecycle is
 * started. Callers build an instance with the object and an index. invoke, called with a
 * CoroutineScope and a Continuation, asks create for a fresh copy holding the same object and
 * index, then runs invokeSuspend on that copy. invokeSuspend works as a label-driven state
 * machine: on label 0 it starts the work and sets label to 1 just before suspending, and on resume
 * it only checks the incoming value. The index and the runtime type of the captured object must
 * agree, because create and invokeSuspend both cast it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;
import com.google.android.clockwork.sysui.experiences.globallauncher.AllAppsLauncherActivity;
import com.google.android.clockwork.sysui.experiences.globallauncher.launcheruimode.preference.AppViewPreference;

/**
 * Coroutine body shared by several launched blocks; {@code caseIndex} selects which one runs.
 * The unused array parameter of some constructors only tells the overloads apart.
 */
public final class AppCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state for invokeSuspend. 0 means the body has not started; each case sets it to 1
     * right before its one suspending call, so a later resume takes the branch that only checks
     * the incoming value instead of starting a second collection.
     */
    int label;
    /**
     * Values 0 to 19 have their own cases in invoke, invokeSuspend and create, and any other value
     * takes the default branches. Those branches cast captured to AvailableTilesRepositoryImpl.
     * The field is final, so a copy made by create keeps the index it was given.
     */
    private final int caseIndex;
    /**
     * Holds the object each body reads its flow from and passes to its collector. It is stored as
     * Object and cast per case, so an index paired with an object of the wrong type fails with
     * ClassCastException on first use in create or invokeSuspend.
     */
    final Object captured;

    /**
     * Arity 2 given to SuspendLambda matches Function2, the (scope, continuation) shape that
     * invoke accepts. create uses this overload for index 1.
     */
    public AppCollector(ChargingViewModel model, Continuation continuation, int index, byte[] marker) {
        super(2, continuation);
        caseIndex = index;
        captured = model;
    }

    /**
     * create uses this overload for index 2, the body that collects the notification repository's
     * StateFlow.
     */
    public AppCollector(ChargingViewModel model, Continuation continuation, int index, char[] marker) {
        super(2, continuation);
        caseIndex = index;
        captured = model;
    }

    /**
     * create uses this overload for index 4, the body that collects inAmbientDisplayMode.
     */
    public AppCollector(ChargingViewModel model, Continuation continuation, int index, int[] marker) {
        super(2, continuation);
        caseIndex = index;
        captured = model;
    }

    /**
     * create uses this overload for index 3, the body that collects dismissChargingFlowForDebug().
     */
    public AppCollector(ChargingViewModel model, Continuation continuation, int index, short[] marker) {
        super(2, continuation);
        caseIndex = index;
        captured = model;
    }

    /**
     * create uses this for index 5, whose body reads getLauncherUiModeManager().uiMode from the
     * activity.
     */
    public AppCollector(AllAppsLauncherActivity activity, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = activity;
    }

    /**
     * create uses this for index 13, whose body reads both settings and viewModel from the
     * preference.
     */
    public AppCollector(AppViewPreference preference, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = preference;
    }

    /**
     * create uses this for index 10, whose body reaches a StateFlow through the holder's quinary
     * field.
     */
    public AppCollector(ContentResolverHolder holder, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = holder;
    }

    /**
     * create uses this for index 6, whose body reaches uiMode through the holder's appState.
     */
    public AppCollector(AllAppsViewStateHolder viewStateHolder, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = viewStateHolder;
    }

    /**
     * create uses this for index 7, the only body that returns a value other than Unit.
     */
    public AppCollector(RetailAppsRepository repository, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = repository;
    }

    /**
     * create uses this for index 8, which builds the longest flow pipeline in this class.
     */
    public AppCollector(LauncherIconRoomDatabaseWriter writer, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = writer;
    }

    /**
     * create uses this for index 9, whose body zips the renderer's observeIcons() flow.
     */
    public AppCollector(RetailProxyLauncherIconRoomDatabaseWriter retailWriter, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = retailWriter;
    }

    /**
     * create uses this for index 11, whose body collects through CoroutineUtils.collectLatestOn.
     */
    public AppCollector(LauncherIconInitializer initializer, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = initializer;
    }

    /**
     * create uses this for index 14, the fragment body that collects uiMode directly.
     */
    public AppCollector(AppViewSettingsFragment fragment, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = fragment;
    }

    /**
     * create uses this for index 15, the fragment body that seeds a MutableIntHolder before
     * collecting.
     */
    public AppCollector(AppViewSettingsFragment fragment, Continuation continuation, int index, byte[] marker) {
        super(2, continuation);
        caseIndex = index;
        captured = fragment;
    }

    /**
     * create uses this for index 16, the fragment body that runs under repeatOnLifecycle.
     */
    public AppCollector(AppViewSettingsFragment fragment, Continuation continuation, int index, char[] marker) {
        super(2, continuation);
        caseIndex = index;
        captured = fragment;
    }

    /**
     * create uses this for index 17, whose body collects uiEvents.ambientReader.
     */
    public AppCollector(CarouselDpadKeyEventHandler handler, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = handler;
    }

    /**
     * create uses this for index 18, whose body collects tileStore.createFlow().
     */
    public AppCollector(TileDataController controller, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = controller;
    }

    /**
     * create uses this for index 19. A bare null argument resolves here because this is the only
     * four-argument TileDataController constructor.
     */
    public AppCollector(TileDataController controller, Continuation continuation, int index, byte[] marker) {
        super(2, continuation);
        caseIndex = index;
        captured = controller;
    }

    /**
     * create uses this for any index outside 0 to 19, and always passes 20.
     */
    public AppCollector(AvailableTilesRepositoryImpl repositoryImpl, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = repositoryImpl;
    }

    /**
     * create uses this for index 12, whose body collects with a HostEventHandler.
     */
    public AppCollector(DynamicColorInitializer initializerParam, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = initializerParam;
    }

    /**
     * create uses this three-argument overload for index 0. Every ChargingViewModel overload
     * stores the same two fields, so only the index decides which body runs.
     */
    public AppCollector(ChargingViewModel model, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        captured = model;
    }

    /**
     * Runs when the block is launched: o is the CoroutineScope and o1 the continuation resumed
     * when the body ends. Every branch does the same thing. It builds a copy through create, which
     * starts at label 0, and runs that copy with Unit as the first resume value. invoke itself
     * does not advance this instance's label. The result is either COROUTINE_SUSPENDED or the
     * finished value of the body.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // All twenty-one branches perform the same three steps. The casts throw ClassCastException
        // if o is not a CoroutineScope or o1 is not a Continuation.
        switch (caseIndex) {
            case 0: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                // The cast back to AppCollector holds because every branch of create returns a new
                // AppCollector.
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 17: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((AppCollector) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * Starts or resumes the body chosen by caseIndex. o is the value delivered on entry: Unit on
     * the first call from invoke, and afterwards the outcome of the suspended call, which each
     * branch passes to throwOnFailure first. Cases 0, 2, 4, 6, 10, 14, 15 and 17 end by throwing
     * KotlinNothingValueException after their collection. The other cases return Unit once their
     * work completes, except case 7, which returns the awaited result.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        // For example, index 5 casts captured to AllAppsLauncherActivity, and index 20 or any
        // value above 19 runs the default body over AvailableTilesRepositoryImpl.
        switch (this.caseIndex) {
            case 0: {
                // Returning this marker tells the caller the body has suspended; the coroutine
                // machinery calls invokeSuspend again with the outcome once the collection
                // resumes.
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver;
                    // receiver and self refer to the same captured object: one is cast to read the
                    // flow, the other goes to the collector uncast.
                    Object self = receiver = this.captured;
                    StateFlow stateFlow = ((ChargingViewModel) receiver).chargingStateRepository.screenOn;
                    // CollectorAdapter receives the view model itself together with the fixed
                    // integer 16, and each screenOn value is delivered to it.
                    CollectorAdapter collector = new CollectorAdapter(self, 16);
                    // label is set before collect because collect may suspend, and the resume must
                    // reach the else branch rather than subscribe again.
                    this.label = 1;
                    if (stateFlow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(o);
                }
                // Both paths end here. A StateFlow collection does not complete normally, so this
                // throw stands for the Nothing result that its collect is declared to have.
                throw new KotlinNothingValueException();
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The test is written the other way round from case 0 but means the same thing: a
                // nonzero label means this is a resume.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver;
                    Object self = receiver = this.captured;
                    // pluggedFlow is typed as a plain Flow rather than StateFlow, so its
                    // collection can finish, and the body then returns Unit instead of throwing.
                    Flow batteryFlow = ((ChargingViewModel) receiver).batteryStateManager.pluggedFlow;
                    CollectorAdapter collector = new CollectorAdapter(self, 15);
                    this.label = 1;
                    if (batteryFlow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver;
                    Object self = receiver = this.captured;
                    // The repository value named scope is read as a StateFlow and delivered to
                    // CollectorAdapter along with the integer 17.
                    StateFlow notificationFlow = ((ChargingViewModel) receiver).chargingNotificationStateRepository.scope;
                    CollectorAdapter collector = new CollectorAdapter(self, 17);
                    this.label = 1;
                    if (notificationFlow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(o);
                }
                throw new KotlinNothingValueException();
            }
            case 3: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver;
                    Object self = receiver = this.captured;
                    // dismissChargingFlowForDebug() is called on each run, so every copy made by
                    // create collects a flow obtained when that copy starts.
                    Flow flow = ((ChargingViewModel) receiver).debugRepository.dismissChargingFlowForDebug();
                    CollectorAdapter collector = new CollectorAdapter(self, 18);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver;
                    Object self = receiver = this.captured;
                    // inAmbientDisplayMode is a StateFlow, so this body, like case 0, ends in the
                    // throw rather than returning Unit.
                    StateFlow chargingFlow = ((ChargingViewModel) receiver).chargingStateRepository.inAmbientDisplayMode;
                    CollectorAdapter collector = new CollectorAdapter(self, 19);
                    this.label = 1;
                    if (chargingFlow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(o);
                }
                throw new KotlinNothingValueException();
            }
            case 5: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver;
                    Object self = receiver = this.captured;
                    StateFlow uiMode = ((AllAppsLauncherActivity) receiver).getLauncherUiModeManager().uiMode;
                    // uiMode is wrapped in FlowOperator before collection, so CollectorAdapter
                    // sees the operator's output; the wrapper is typed as a plain Flow, and the
                    // body returns Unit if it ends.
                    Flow flow = new FlowOperator(uiMode, 14);
                    CollectorAdapter collector = new CollectorAdapter(self, 20);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver = this.captured;
                    AppsSuspendAction action = new AppsSuspendAction(receiver, 0);
                    this.label = 1;
                    // The holder's appState is cast to GlobalSettingLauncherUiModeManager to reach
                    // uiMode. AppsSuspendAction receives the holder itself with the integer 0.
                    if (((GlobalSettingLauncherUiModeManager) ((AllAppsViewStateHolder) receiver).appState).uiMode.collect(action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(o);
                }
                throw new KotlinNothingValueException();
            }
            case 7: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                    // On resume, o is already the value produced by awaitRetailApps, so after the
                    // failure check it is returned as the body's result.
                    return o;
                }
                CollectionUtils.throwOnFailure(o);
                Object receiver = this.captured;
                this.label = 1;
                // If awaitRetailApps finishes without suspending, its value is returned at once.
                // Only the COROUTINE_SUSPENDED marker is passed up as a suspension.
                Object result = ((RetailAppsRepository) receiver).awaitRetailApps(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            case 8: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver = this.captured;
                    EmptyList emptyList;
                    // Both halves of the pair are the same EmptyList instance. The pair is the
                    // first argument of the TransformingFlow built next, alongside the renderer's
                    // scope flow.
                    EventPair pair = new EventPair(emptyList = EmptyList.INSTANCE, emptyList);
                    // StateTransitionFunction and, below, ProfileDiffCollector are built with a
                    // null continuation and a null typed array. Here they are only passed into the
                    // flow objects, not run.
                    StateTransitionFunction transition = new StateTransitionFunction((Continuation) null, 3, (short[]) null);
                    WearRepository repository = ((LauncherIconRoomDatabaseWriter) receiver).renderer;
                    TransformingFlow transforming = new TransformingFlow(pair, (Flow) repository.scope, transition, 2);
                    StepDispatcher dispatcher = new StepDispatcher(transforming, 12);
                    ProfileDiffCollector diff = new ProfileDiffCollector((Continuation) null, 11, (boolean[][]) null);
                    // The pipeline nests from inside out: TransformingFlow over renderer.scope,
                    // wrapped in StepDispatcher, then ZipFlow with ProfileDiffCollector.
                    // AppsSuspendAction, holding the writer and the integer 3, receives what
                    // ZipFlow emits.
                    Flow zipped = new ZipFlow(dispatcher, diff, 0);
                    AppsSuspendAction action = new AppsSuspendAction(receiver, 3);
                    this.label = 1;
                    if (zipped.collect(action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver;
                    Object self = receiver = this.captured;
                    // observeIcons() is called on each run. Its flow goes straight into ZipFlow
                    // with a ProfileDiffCollector, and the writer goes to AppsSuspendAction with
                    // the integer 4.
                    Flow icons = ((RetailProxyLauncherIconRoomDatabaseWriter) receiver).renderer.observeIcons();
                    ProfileDiffCollector diff = new ProfileDiffCollector((Continuation) null, 12, (float[][]) null);
                    Flow zipped = new ZipFlow(icons, diff, 0);
                    AppsSuspendAction action = new AppsSuspendAction(self, 4);
                    this.label = 1;
                    if (zipped.collect(action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver = this.captured;
                    AppsSuspendAction action = new AppsSuspendAction(receiver, 5);
                    this.label = 1;
                    // The holder's quinary field is cast to ImageLoaderImpl and that object's
                    // callbackFactory to StateFlow. Either cast throws ClassCastException if the
                    // runtime type differs.
                    if (((StateFlow) ((ImageLoaderImpl) ((ContentResolverHolder) receiver).quinary).callbackFactory).collect(action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(o);
                }
                throw new KotlinNothingValueException();
            }
            case 11: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    LauncherIconInitializer initializer = (LauncherIconInitializer) this.captured;
                    ImageLoaderImpl launcherRepository = initializer.launcherRepository;
                    // This uses the same callbackFactory field as case 10, reached through the
                    // initializer's launcherRepository but treated as a plain Flow and wrapped in
                    // StepDispatcher with the integer 17.
                    StepDispatcher dispatcher = new StepDispatcher((Flow) launcherRepository.callbackFactory, 17);
                    DispatchCoroutine dispatch = new DispatchCoroutine(initializer, null, 6);
                    this.label = 1;
                    // DispatchCoroutine holds the initializer and a null continuation.
                    // collectLatestOn receives the wrapped flow, that block and this coroutine,
                    // and a COROUTINE_SUSPENDED result from it is passed up unchanged.
                    if (CoroutineUtils.collectLatestOn(dispatcher, dispatch, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver = this.captured;
                    DynamicColorInitializer initializerParam;
                    // The handler receives the initializer itself. The flow it collects is the
                    // package events' (the launcher form's action runner, its fourth argument).
                    HostEventHandler handler = new HostEventHandler(initializerParam = (DynamicColorInitializer) receiver);
                    this.label = 1;
                    // contextOrActionRunner is cast to StreamItemActionRunner and its delegate to
                    // Flow. When that collection finishes, the body returns Unit.
                    if (((Flow) ((StreamItemActionRunner) initializerParam.contextOrActionRunner).delegate).collect(handler, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver = this.captured;
                    StateTransitionFunction transition = new StateTransitionFunction((Continuation) null, 6, (float[]) null);
                    AppViewPreference preference = (AppViewPreference) receiver;
                    GlobalSettingLauncherUiModeManager settings = preference.settings;
                    ContentResolverHolder viewModel = preference.viewModel;
                    // TransformingFlow receives settings.uiMode, the view model's quaternary value
                    // and the StateTransitionFunction, plus the integer 3. The preference itself
                    // goes to AppsSuspendAction with the integer 7.
                    Flow flow = new TransformingFlow(settings.uiMode, (Object) viewModel.quaternary, (Object) transition, 3);
                    AppsSuspendAction action = new AppsSuspendAction(receiver, 7);
                    this.label = 1;
                    if (flow.collect(action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver;
                    Object self = receiver = this.captured;
                    // getLauncherUiModeManager().uiMode is a StateFlow, so this body ends in the
                    // throw. AppsSuspendAction receives the fragment and the integer 8.
                    StateFlow uiMode = ((AppViewSettingsFragment) receiver).getLauncherUiModeManager().uiMode;
                    AppsSuspendAction action = new AppsSuspendAction(self, 8);
                    this.label = 1;
                    if (uiMode.collect(action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(o);
                }
                throw new KotlinNothingValueException();
            }
            case 15: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    // The holder starts at 0 and is then overwritten with isFeatureFlagEnabled,
                    // read from the current value of the recents StateFlow before collection
                    // begins. FlowAction therefore receives the value present at subscription time
                    // along with later emissions.
                    MutableIntHolder holder = new MutableIntHolder(0);
                    Object receiver;
                    Object self = receiver = this.captured;
                    AppViewSettingsFragment fragment = (AppViewSettingsFragment) receiver;
                    holder.value = ((RecentsRowFeatureState) ((StateFlow) fragment.getRecentsSettingsRepository().quaternary).getValue()).isFeatureFlagEnabled;
                    // getRecentsSettingsRepository() is called a second time here. Both calls read
                    // the same quaternary field, which is cast to StateFlow for collection.
                    Object flow = fragment.getRecentsSettingsRepository().quaternary;
                    FlowAction action = new FlowAction(holder, self, 6, null);
                    this.label = 1;
                    if (((StateFlow) flow).collect(action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(o);
                }
                throw new KotlinNothingValueException();
            }
            case 16: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver;
                    Object self = receiver = this.captured;
                    // receiver is cast to aj only to call getViewLifecycleOwner(); self is cast to
                    // AppViewSettingsFragment for DispatchCoroutine with the integer 7.
                    LifecycleOwner viewLifecycleOwner = ((aj) receiver).getViewLifecycleOwner();
                    dzf.State state = dzf.State.STARTED;
                    DispatchCoroutine dispatch = new DispatchCoroutine((AppViewSettingsFragment) self, null, 7);
                    this.label = 1;
                    // repeatOnLifecycle runs the dispatch block each time the view lifecycle
                    // reaches STARTED and cancels it when the lifecycle drops below that state. It
                    // returns, and this body returns Unit, once the lifecycle is destroyed.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, dispatch, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver = this.captured;
                    AppsSuspendAction action = new AppsSuspendAction(receiver, 9);
                    this.label = 1;
                    // uiEvents.ambientReader is collected with AppsSuspendAction holding the
                    // handler and the integer 9. This body ends in the throw, as the StateFlow
                    // bodies do.
                    if (((CarouselDpadKeyEventHandler) receiver).uiEvents.ambientReader.collect(action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(o);
                }
                throw new KotlinNothingValueException();
            }
            case 18: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    TileDataController controller = (TileDataController) this.captured;
                    // createFlow() is called on each run, so every copy made by create collects a
                    // new flow from tileStore. DispatchCoroutine gets the controller and the
                    // integer 8.
                    Flow tiles = controller.tileStore.createFlow();
                    DispatchCoroutine dispatch = new DispatchCoroutine(controller, null, 8);
                    this.label = 1;
                    if (CoroutineUtils.collectLatestOn(tiles, dispatch, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object receiver = this.captured;
                    AppsSuspendAction action = new AppsSuspendAction(receiver, 10);
                    this.label = 1;
                    // viewHolderCache.stateFlow is cast to ChargingStateFlowHolder and handed to
                    // its static collectLatest together with AppsSuspendAction, which holds the
                    // controller and the integer 10.
                    if (ChargingStateFlowHolder.collectLatest((ChargingStateFlowHolder) ((TileDataController) receiver).viewHolderCache.stateFlow, action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is read into state before throwOnFailure, and the check runs on both
                // paths. Only state 0 starts the collection; any other state falls through to
                // return Unit.
                int state = this.label;
                CollectionUtils.throwOnFailure(o);
                if (state == 0) {
                    Object receiver;
                    Object self = receiver = this.captured;
                    // A new FlowKt.receiveAsFlow is built over refreshTrigger on every run, so each
                    // instance from create collects through its own wrapper.
                    Flow flow = FlowKt.receiveAsFlow(((AvailableTilesRepositoryImpl) receiver).refreshTrigger);
                    // AppsSuspendAction receives the repository and the integer 11. A flow from
                    // receiveAsFlow completes when refreshTrigger is closed, and the body then
                    // returns Unit.
                    AppsSuspendAction action = new AppsSuspendAction(self, 11);
                    this.label = 1;
                    if (flow.collect(action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the copy that invoke runs. It passes on captured, cast to the type the index needs,
     * the same index and the new continuation; the scope o is not stored. label is not carried
     * over, so each copy starts at 0 and begins its work from the start.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                Object receiver = this.captured;
                return new AppCollector((ChargingViewModel) receiver, continuation, 0);
            }
            case 1: {
                Object receiver = this.captured;
                // Index 1 goes through the byte[] overload. Indexes 0 to 4 use different overloads
                // that all store the same two fields, so the body depends on the index alone.
                return new AppCollector((ChargingViewModel) receiver, continuation, 1, (byte[]) null);
            }
            case 2: {
                Object receiver = this.captured;
                return new AppCollector((ChargingViewModel) receiver, continuation, 2, (char[]) null);
            }
            case 3: {
                Object receiver = this.captured;
                return new AppCollector((ChargingViewModel) receiver, continuation, 3, (short[]) null);
            }
            case 4: {
                Object receiver = this.captured;
                return new AppCollector((ChargingViewModel) receiver, continuation, 4, (int[]) null);
            }
            case 5: {
                Object receiver = this.captured;
                return new AppCollector((AllAppsLauncherActivity) receiver, continuation, 5);
            }
            case 6: {
                Object receiver = this.captured;
                return new AppCollector((AllAppsViewStateHolder) receiver, continuation, 6);
            }
            case 7: {
                Object receiver = this.captured;
                return new AppCollector((RetailAppsRepository) receiver, continuation, 7);
            }
            case 8: {
                Object receiver = this.captured;
                return new AppCollector((LauncherIconRoomDatabaseWriter) receiver, continuation, 8);
            }
            case 9: {
                Object receiver = this.captured;
                return new AppCollector((RetailProxyLauncherIconRoomDatabaseWriter) receiver, continuation, 9);
            }
            case 10: {
                Object receiver = this.captured;
                return new AppCollector((ContentResolverHolder) receiver, continuation, 10);
            }
            case 11: {
                Object receiver = this.captured;
                return new AppCollector((LauncherIconInitializer) receiver, continuation, 11);
            }
            case 12: {
                Object receiver = this.captured;
                return new AppCollector((DynamicColorInitializer) receiver, continuation, 12);
            }
            case 13: {
                Object receiver = this.captured;
                return new AppCollector((AppViewPreference) receiver, continuation, 13);
            }
            case 14: {
                Object receiver = this.captured;
                return new AppCollector((AppViewSettingsFragment) receiver, continuation, 14);
            }
            case 15: {
                Object receiver = this.captured;
                return new AppCollector((AppViewSettingsFragment) receiver, continuation, 15, (byte[]) null);
            }
            case 16: {
                Object receiver = this.captured;
                return new AppCollector((AppViewSettingsFragment) receiver, continuation, 16, (char[]) null);
            }
            case 17: {
                Object receiver = this.captured;
                return new AppCollector((CarouselDpadKeyEventHandler) receiver, continuation, 17);
            }
            case 18: {
                Object receiver = this.captured;
                return new AppCollector((TileDataController) receiver, continuation, 18);
            }
            case 19: {
                Object receiver = this.captured;
                // A plain null here resolves to the byte[] overload, the only four-argument
                // TileDataController constructor.
                return new AppCollector((TileDataController) receiver, continuation, 19, null);
            }
            default: {
                Object receiver = this.captured;
                // Every index outside 0 to 19 becomes 20 in the copy. For example, an instance
                // built with index 25 hands invoke a copy holding 20, which takes the same default
                // branch in invokeSuspend.
                return new AppCollector((AvailableTilesRepositoryImpl) receiver, continuation, 20);
            }
        }
    }
}
