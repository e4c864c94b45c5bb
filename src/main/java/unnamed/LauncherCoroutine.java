/*
 * Packs twenty-one separate suspend bodies into one SuspendLambda. The int given at construction
 * decides how create rebuilds the object and which branch of invokeSuspend runs. Each instance
 * holds two references, payload and target, whose types depend on the constructor used; create
 * casts them back to those types and makes a fresh copy bound to a new continuation, and invoke
 * runs that copy from label 0. invokeSuspend is a resumable state machine: it stores the next
 * label before each suspending call, returns COROUTINE_SUSPENDED when the callee suspends, and on
 * resumption takes the branch for the stored label. The bodies cover icon database upserts, flow
 * collection, tile adding, carousel expansion, theme transitions and a combined state flow.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.guava.ListenableFutureAwaitKt;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.clockwork.sysui.experiences.globallauncher.launcheruimode.preference.AppViewPreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// One class hosts many coroutine bodies; classId selects which one runs.
public final class LauncherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first step, then the value stored just
     * before each suspending call (1, or 2 for bodies with two suspension points), so a resumed
     * call skips work already done.
     */
    int label;
    /**
     * Fixed at construction and read by both create and invokeSuspend, so a body's constructor,
     * its create case and its invokeSuspend case must agree on the same number.
     */
    private final int classId;
    /**
     * One of the two captured references. Which constructor argument lands here varies: the
     * LifecycleOwner constructors put their first argument here, but the AddTileViewModel ones put
     * their second. create and invokeSuspend must cast it back to that same type.
     */
    final Object payload;
    /**
     * The other captured reference; every constructor stores in it whichever of its two object
     * arguments payload does not get.
     */
    final Object target;

    /**
     * Used by body 11: the lifecycle owner goes to payload and the carousel tile to target.
     * super(2, continuation) declares a two-argument lambda, which matches the Function2 it
     * implements.
     */
    public LauncherCoroutine(LifecycleOwner lifecycleOwner, CarouselComposeTile carouselComposeTile, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.payload = lifecycleOwner;
        this.target = carouselComposeTile;
    }

    /**
     * Used by body 7, which reads only target, the launcher UI mode manager; case 7 calls
     * observeChanges statically on AppTileComposables, so the instance kept in payload is not read
     * there.
     */
    public LauncherCoroutine(AppTileComposables appTileComposables, GlobalSettingLauncherUiModeManager globalSettingLauncherUiModeManager, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.payload = appTileComposables;
        this.target = globalSettingLauncherUiModeManager;
    }

    /**
     * Unlike most constructors, this one puts its first argument in target. Body 1 collects from
     * that holder's quaternary flow and hands payload to the collector.
     */
    public LauncherCoroutine(ContentResolverHolder contentResolverHolder, AllAppsViewStateHolder allAppsViewStateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = contentResolverHolder;
        this.payload = allAppsViewStateHolder;
    }

    /**
     * Used by the fallback body 20, which awaits on the WakeLockContext in payload with a
     * coroutine built from the pyt value in target.
     */
    public LauncherCoroutine(WakeLockContext cacheStateHolder, pyt valueSink, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.payload = cacheStateHolder;
        this.target = valueSink;
    }

    /**
     * Body 3: the change record in payload supplies both the new state to write and the reason
     * that is logged.
     */
    public LauncherCoroutine(IconStateChange iconStateChange, LauncherIconRoomDatabaseWriter launcherIconRoomDatabaseWriter, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.payload = iconStateChange;
        this.target = launcherIconRoomDatabaseWriter;
    }

    /**
     * Body 2 writes this icon state through the writer in target.
     */
    public LauncherCoroutine(LauncherIconState launcherIconState, LauncherIconRoomDatabaseWriter launcherIconRoomDatabaseWriter, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.payload = launcherIconState;
        this.target = launcherIconRoomDatabaseWriter;
    }

    /**
     * Body 4 upserts this proxy item. Its user profile must be a MainProfileInfo, because the log
     * line casts it.
     */
    public LauncherCoroutine(ProxyItem proxyItem, RetailProxyLauncherIconRoomDatabaseWriter retailProxyLauncherIconRoomDatabaseWriter, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.payload = proxyItem;
        this.target = retailProxyLauncherIconRoomDatabaseWriter;
    }

    /**
     * Body 5 writes the change's newItem, not the whole change record.
     */
    public LauncherCoroutine(ProxyIconStateChange proxyIconStateChange, RetailProxyLauncherIconRoomDatabaseWriter retailProxyLauncherIconRoomDatabaseWriter, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.payload = proxyIconStateChange;
        this.target = retailProxyLauncherIconRoomDatabaseWriter;
    }

    /**
     * Bodies 13 and 14: view model in target, provider in payload. Body 14 builds a body-13
     * instance through this constructor with a null continuation and runs it through withContext.
     */
    public LauncherCoroutine(AddTileViewModel addTileViewModel, SysUiTileProvider sysUiTileProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = addTileViewModel;
        this.payload = sysUiTileProvider;
    }

    public LauncherCoroutine(AddTileViewModel addTileViewModel, SysUiTileProvider sysUiTileProvider, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.classId = i;
        this.target = addTileViewModel;
        this.payload = sysUiTileProvider;
    }

    /**
     * Body 12 reads the package to target from the LlmButtonTarget in payload.
     */
    public LauncherCoroutine(AddTileViewModel addTileViewModel, LlmButtonTarget llmButtonTarget, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = addTileViewModel;
        this.payload = llmButtonTarget;
    }

    /**
     * Bodies 15 and 16 share this arrangement, layout in target and controller in payload, and
     * both run the same expand call.
     */
    public LauncherCoroutine(CarouselPagerLayout carouselPagerLayout, AnimationController animationController, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = carouselPagerLayout;
        this.payload = animationController;
    }

    public LauncherCoroutine(CarouselPagerLayout carouselPagerLayout, AnimationController animationController, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.classId = i;
        this.target = carouselPagerLayout;
        this.payload = animationController;
    }

    /**
     * Body 6: the runner in payload supplies the flow, and the invalidator in target is handed to
     * the collector.
     */
    public LauncherCoroutine(StreamItemActionRunner streamItemActionRunner, CacheInvalidator cacheInvalidator, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.payload = streamItemActionRunner;
        this.target = cacheInvalidator;
    }

    /**
     * Body 17: the stage in payload decides which stage the manager moves to after the optional
     * delay.
     */
    public LauncherCoroutine(ThemeChangeTransitionManager themeChangeTransitionManager, ThemeTransitionStage themeTransitionStage, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = themeChangeTransitionManager;
        this.payload = themeTransitionStage;
    }

    /**
     * Body 19 layout: bindings in payload, flow in target. The Flow-first constructor below gives
     * body 18 the same field layout, so the two differ only in argument order.
     */
    public LauncherCoroutine(HostBindings hostBindings, Flow flow, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.payload = hostBindings;
        this.target = flow;
    }

    /**
     * Body 0: the image loader in target owns the shared flow that is collected, and the view
     * state holder in payload goes to the collector.
     */
    public LauncherCoroutine(ImageLoaderImpl imageLoaderImpl, AllAppsViewStateHolder allAppsViewStateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = imageLoaderImpl;
        this.payload = allAppsViewStateHolder;
    }

    /**
     * Body 9 emits the closing state in payload into a flow held by the helper in target.
     */
    public LauncherCoroutine(LiveUpdateHelper liveUpdateHelper, TileClosingState tileClosingState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = liveUpdateHelper;
        this.payload = tileClosingState;
    }

    /**
     * Body 10: the tile manager in target is refreshed first and then driven by the delegate flow
     * of the runner in payload.
     */
    public LauncherCoroutine(WearTileManager wearTileManager, StreamItemActionRunner streamItemActionRunner, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = wearTileManager;
        this.payload = streamItemActionRunner;
    }

    /**
     * create uses this constructor only for case 18.
     */
    public LauncherCoroutine(Flow flow, HostBindings hostBindings, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = flow;
        this.payload = hostBindings;
    }

    /**
     * Body 8 passes the owner in payload, and a collector over the preference in target, to
     * repeatOnLifecycle.
     */
    public LauncherCoroutine(LifecycleOwner lifecycleOwner, AppViewPreference appViewPreference, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.payload = lifecycleOwner;
        this.target = appViewPreference;
    }

    /**
     * Ignores obj and returns a new instance with the same body number and the same two
     * references, bound to the given continuation, so the receiver's own label is left untouched.
     * Each case must pick the constructor whose field layout matches the one that built this
     * instance; for example, case 1 passes target first because that constructor stores its first
     * argument in target.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new LauncherCoroutine((ImageLoaderImpl) this.target, (AllAppsViewStateHolder) this.payload, continuation, 0);
            case 1:
                return new LauncherCoroutine((ContentResolverHolder) this.target, (AllAppsViewStateHolder) this.payload, continuation, 1);
            case 2:
                return new LauncherCoroutine((LauncherIconState) this.payload, (LauncherIconRoomDatabaseWriter) this.target, continuation, 2);
            case 3:
                return new LauncherCoroutine((IconStateChange) this.payload, (LauncherIconRoomDatabaseWriter) this.target, continuation, 3);
            case 4:
                return new LauncherCoroutine((ProxyItem) this.payload, (RetailProxyLauncherIconRoomDatabaseWriter) this.target, continuation, 4);
            case 5:
                return new LauncherCoroutine((ProxyIconStateChange) this.payload, (RetailProxyLauncherIconRoomDatabaseWriter) this.target, continuation, 5);
            case 6:
                return new LauncherCoroutine((StreamItemActionRunner) this.payload, (CacheInvalidator) this.target, continuation, 6);
            case 7:
                return new LauncherCoroutine((AppTileComposables) this.payload, (GlobalSettingLauncherUiModeManager) this.target, continuation, 7);
            case 8:
                return new LauncherCoroutine((LifecycleOwner) this.payload, (AppViewPreference) this.target, continuation, 8);
            case 9:
                return new LauncherCoroutine((LiveUpdateHelper) this.target, (TileClosingState) this.payload, continuation, 9);
            case 10:
                return new LauncherCoroutine((WearTileManager) this.target, (StreamItemActionRunner) this.payload, continuation, 10);
            case 11:
                return new LauncherCoroutine((LifecycleOwner) this.payload, (CarouselComposeTile) this.target, continuation, 11);
            case 12:
                return new LauncherCoroutine((AddTileViewModel) this.target, (LlmButtonTarget) this.payload, continuation, 12);
            case 13:
                return new LauncherCoroutine((AddTileViewModel) this.target, (SysUiTileProvider) this.payload, continuation, 13);
            case 14:
                return new LauncherCoroutine((AddTileViewModel) this.target, (SysUiTileProvider) this.payload, continuation, 14, null);
            case 15:
                return new LauncherCoroutine((CarouselPagerLayout) this.target, (AnimationController) this.payload, continuation, 15);
            case 16:
                return new LauncherCoroutine((CarouselPagerLayout) this.target, (AnimationController) this.payload, continuation, 16, null);
            case 17:
                return new LauncherCoroutine((ThemeChangeTransitionManager) this.target, (ThemeTransitionStage) this.payload, continuation, 17);
            case 18:
                return new LauncherCoroutine((Flow) this.target, (HostBindings) this.payload, continuation, 18);
            case 19:
                return new LauncherCoroutine((HostBindings) this.payload, (Flow) this.target, continuation, 19);
            // Every classId outside 0 to 19 is rebuilt as 20, with payload cast to
            // WakeLockContext.
            default:
                return new LauncherCoroutine((WakeLockContext) this.payload, (pyt) this.target, continuation, 20);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a fresh copy starting from label 0, with Unit as the first result. obj
        // must be a CoroutineScope and obj2 a Continuation, or the casts throw.
        return ((LauncherCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        // Used only by body 13: it stays null unless the activity's tile is found among the
        // visible tiles, and then holds that tile's index.
        Integer num = null;
        // Marker meaning a callee suspended. Each branch returns it unchanged, so the caller knows
        // the body will resume later through this continuation.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // Body 0 wraps payload in a collector tagged 2 and collects the loader's
                // SharedFlow. Collecting a SharedFlow never completes normally, so the throw at
                // the end only closes a path that cannot yield a value.
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    AppsSuspendAction appsSuspendAction = new AppsSuspendAction(this.payload, 2);
                    this.label = 1;
                    // Label is set before collecting so that a later resume takes the else branch
                    // instead of starting a second collection.
                    if (((SharedFlow) ((ImageLoaderImpl) this.target).flow).collect(appsSuspendAction, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                throw new KotlinNothingValueException();
            case 1:
                // Body 1 follows body 0's pattern, collecting the holder's quaternary flow with a
                // collector tagged 1.
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    AppsSuspendAction appsSuspendAction2 = new AppsSuspendAction(this.payload, 1);
                    this.label = 1;
                    if (((SharedFlow) ((ContentResolverHolder) this.target).quaternary).collect(appsSuspendAction2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                throw new KotlinNothingValueException();
            case 2:
                // Body 2: after upsertIcon resumes there is nothing left to do except return Unit.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    LauncherIconState launcherIconState = (LauncherIconState) this.payload;
                    // The log carries only the icon key; a key "k1" gives "Adding icon for k1".
                    String m = "Adding icon for ".concat(launcherIconState.key);
                    Logger2.logger.log("LauncherIconRoomDatabaseWriter", m);
                    LauncherIconRoomDatabaseWriter launcherIconRoomDatabaseWriter = (LauncherIconRoomDatabaseWriter) this.target;
                    this.label = 1;
                    // If the write finishes without suspending, control falls straight through to
                    // returning Unit.
                    if (launcherIconRoomDatabaseWriter.upsertIcon(launcherIconState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Body 3, unlike body 2, writes the newState of the change and appends the
                    // reason to the log line.
                    IconStateChange iconStateChange = (IconStateChange) this.payload;
                    LauncherIconState launcherIconState2 = iconStateChange.newState;
                    Logger2.log("LauncherIconRoomDatabaseWriter", "Updating icon for " + launcherIconState2.key + ". Reason: " + iconStateChange.reason);
                    LauncherIconRoomDatabaseWriter launcherIconRoomDatabaseWriter2 = (LauncherIconRoomDatabaseWriter) this.target;
                    this.label = 1;
                    if (launcherIconRoomDatabaseWriter2.upsertIcon(launcherIconState2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Body 4 logs the item as its flattened component name, a bar, and the profile
                    // serial number; a component com.example/com.example.Main with serial 0 logs
                    // as com.example/com.example.Main|0.
                    ProxyItem proxyItem = (ProxyItem) this.payload;
                    Logger2.log("RetailProxyLauncherIconRoomDatabaseWriter",
                            "Adding icon for ".concat(proxyItem.componentName.flattenToString() + "|" + ((MainProfileInfo) proxyItem.userProfile).serialNumber));
                    RetailProxyLauncherIconRoomDatabaseWriter retailProxyLauncherIconRoomDatabaseWriter = (RetailProxyLauncherIconRoomDatabaseWriter) this.target;
                    this.label = 1;
                    if (retailProxyLauncherIconRoomDatabaseWriter.upsertIcon(proxyItem, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Body 5 builds the same component|serial key as body 4, but from the change's
                    // newItem, and then appends the reason.
                    ProxyIconStateChange proxyIconStateChange = (ProxyIconStateChange) this.payload;
                    ProxyItem proxyItem2 = proxyIconStateChange.newItem;
                    ComponentName componentName2 = proxyItem2.componentName;
                    ProfileInfo profileInfo2 = proxyItem2.userProfile;
                    String str2 = componentName2.flattenToString() + "|" + ((MainProfileInfo) profileInfo2).serialNumber;
                    Logger2.log("RetailProxyLauncherIconRoomDatabaseWriter", "Updating icon for " + str2 + ". Reason: " + proxyIconStateChange.reason);
                    RetailProxyLauncherIconRoomDatabaseWriter retailProxyLauncherIconRoomDatabaseWriter2 = (RetailProxyLauncherIconRoomDatabaseWriter) this.target;
                    this.label = 1;
                    if (retailProxyLauncherIconRoomDatabaseWriter2.upsertIcon(proxyItem2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Body 6: the collector wraps the invalidator from target and is tagged 6. The
                    // body ends with Unit once the runner's delegate flow completes.
                    AppsSuspendAction appsSuspendAction3 = new AppsSuspendAction(this.target, 6);
                    this.label = 1;
                    if (((Flow) ((StreamItemActionRunner) this.payload).delegate).collect(appsSuspendAction3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Body 7 turns changes of the wear_launcher_ui_mode global setting into a flow
                    // in the manager's scope, using its content resolver and a
                    // ChargingDefaultsSupplier tagged 10.
                    Uri uriFor = Settings.Global.getUriFor("wear_launcher_ui_mode");
                    ChargingDefaultsSupplier chargingDefaultsSupplier = new ChargingDefaultsSupplier(10);
                    GlobalSettingLauncherUiModeManager globalSettingLauncherUiModeManager = (GlobalSettingLauncherUiModeManager) this.target;
                    ContentResolver contentResolver = globalSettingLauncherUiModeManager.contentResolver;
                    Flow uriFlow = AppTileComposables.observeChanges(uriFor, globalSettingLauncherUiModeManager.scope, chargingDefaultsSupplier, contentResolver);
                    // Each emission goes to an EmissionMapper over the manager, tagged 19; this
                    // body returns only when that flow completes.
                    EmissionMapper emissionMapper = new EmissionMapper(this.target, 19);
                    this.label = 1;
                    if (uriFlow.collect(emissionMapper, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    AppViewPreference appViewPreference = (AppViewPreference) this.target;
                    // Body 8: the AppCollector is built with a null continuation and tag 13, then
                    // handed to repeatOnLifecycle with the STARTED state.
                    AppCollector appCollector = new AppCollector(appViewPreference, null, 13);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) this.payload, dzf.State.STARTED, appCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // Body 9: the closing state is emitted into the helper's keyguardManager
                    // field, which must hold a MutableSharedFlow. emit can suspend under that
                    // flow's buffer rules, which is why the label is set first.
                    if (((MutableSharedFlow) ((LiveUpdateHelper) this.target).keyguardManager).emit(this.payload, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // Body 10 has two suspension points. Label 1 resumes after the refresh and falls
                // through to the collection; label 2 resumes after the collection and just returns
                // Unit.
                int i12 = this.label;
                if (i12 != 0) {
                    if (i12 != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    WearTileManager wearTileManager = (WearTileManager) this.target;
                    this.label = 1;
                    if (wearTileManager.refreshLlmButtonTarget(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The runner's delegate flow is wrapped in a StepDispatcher tagged 18 and passed
                // through distinctUntilChanged, so a run of equal consecutive values reaches the
                // block only once.
                Flow wrap = FlowKt.distinctUntilChanged(new StepDispatcher((Flow) ((StreamItemActionRunner) this.payload).delegate, 18));
                // The per-value block gets the same tile manager and is tagged 15; collectLatestOn
                // receives this coroutine as its continuation.
                CoroutineLambda coroutineLambda = new CoroutineLambda((WearTileManager) this.target, null, 15);
                this.label = 2;
                if (CoroutineUtils.collectLatestOn(wrap, coroutineLambda, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 11:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Body 11 mirrors body 8, with a CarouselSuspendLambda over the tile in
                    // target, tagged 0.
                    CarouselSuspendLambda carouselSuspendLambda = new CarouselSuspendLambda((CarouselComposeTile) this.target, null, 0);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) this.payload, dzf.State.STARTED, carouselSuspendLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Body 12 builds a create-tile intent limited to the package named by the
                    // LlmButtonTarget in payload.
                    Intent addFlags = new Intent("com.google.wear.ACTION_CREATE_TILE").setPackage(((LlmButtonTarget) this.payload).packageName).addFlags(268435456);
                    AddTileViewModel addTileViewModel = (AddTileViewModel) this.target;
                    Integer num2 = addTileViewModel.activityTileId;
                    // The originating tile id is attached only when the view model has one; with a
                    // null activityTileId the intent carries no such extra.
                    if (num2 != null) {
                        addFlags.putExtra("com.google.android.clockwork.sysui.EXTRA_ADD_TILE_ACTIVITY_LAUNCHED_FROM_TILE_ID", num2.intValue());
                    }
                    Channel channel2 = addTileViewModel.events;
                    LaunchLlmApp launchLlmApp = new LaunchLlmApp(addFlags);
                    this.label = 1;
                    // The LaunchLlmApp event goes out through the view model's events channel.
                    // send may suspend until the channel accepts it, so label 1 marks the point to
                    // resume from.
                    if (channel2.send(launchLlmApp, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // Body 13 returns the result of addTile instead of Unit. Label 1 resumes with the
                // visible tiles, and label 2 resumes with the awaited add result, which is
                // returned as obj.
                int i15 = this.label;
                Object tilesResult;
                if (i15 != 0) {
                    if (i15 != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return obj;
                    }
                    CollectionUtils.throwOnFailure(obj);
                    tilesResult = obj;
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // first suspends until visibleTilesFlow emits once and yields that value,
                    // which the next step casts to TilesWithEvent.
                    tilesResult = FlowKt.first(((AddTileViewModel) this.target).resources.visibleTilesFlow, this);
                    if (tilesResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The tiles are iterated twice: once to gather ids and once to search for the
                // activity's tile.
                TilesWithEvent tilesWithEvent = (TilesWithEvent) tilesResult;
                // Gathers every visible tile id, in iteration order, into the int array passed to
                // addTile.
                Collection tileIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tilesWithEvent, 10));
                Iterator it = tilesWithEvent.iterator();
                while (it.hasNext()) {
                    tileIds.add(new Integer(((SysUiTileInstance) it.next()).tileId));
                }
                int[] iArr = CollectionUtils.toIntArray(tileIds);
                AddTileViewModel addTileViewModel3 = (AddTileViewModel) this.target;
                Iterator it3 = tilesWithEvent.iterator();
                // Finds the index of the tile whose id equals activityTileId. With ids [5, 9, 12]
                // and activityTileId 9 the loop breaks at 1; with 7, or with a null
                // activityTileId, it runs off the end and i17 becomes -1.
                int i17 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i17 = -1;
                        break;
                    }
                    int tileId = ((SysUiTileInstance) it3.next()).tileId;
                    Integer activityTileId = addTileViewModel3.activityTileId;
                    if (activityTileId != null && tileId == activityTileId.intValue()) {
                        break;
                    }
                    i17++;
                }
                Integer valueOf = Integer.valueOf(i17);
                if (valueOf.intValue() != -1) {
                    num = valueOf;
                }
                // A found index is passed as the position; -1 becomes Integer.MAX_VALUE, so no
                // match sends 2147483647 rather than -1.
                int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
                WearTileManager wearTileManager2 = addTileViewModel3.tileRepository;
                SysUiTileProvider sysUiTileProvider = (SysUiTileProvider) this.payload;
                // The provider's component name and container type identify the tile to add; the
                // returned ListenableFuture is awaited next.
                ListenableFuture addTile = wearTileManager2.addTile(iArr, sysUiTileProvider.componentName, sysUiTileProvider.containerType, intValue);
                this.label = 2;
                // await suspends until the future completes and rethrows its failure into this
                // body; a result that is already available is returned directly.
                Object addResult = ListenableFutureAwaitKt.await(addTile, this);
                if (addResult != coroutineSingletons) {
                    return addResult;
                }
                return coroutineSingletons;
            case 14:
                // Body 14 wraps body 13: label 1 resumes after the add has finished, and label 2
                // resumes after FinishSuccess has been sent.
                int i18 = this.label;
                if (i18 == 0) {
                    CollectionUtils.throwOnFailure(obj);
                }
                // The resume checks below run inside the try, so an exception raised there from a
                // failed add or send is caught and becomes a TileError state instead of escaping.
                try {
                    if (i18 == 0) {
                        AddTileViewModel addTileViewModel2 = (AddTileViewModel) this.target;
                        SessionScope sessionScope = addTileViewModel2.eventBus;
                        // A new body-13 instance with a null continuation, handed to withContext
                        // together with the view model's eventBus; the add result it returns is
                        // not used here.
                        LauncherCoroutine launcherCoroutine = new LauncherCoroutine(addTileViewModel2, (SysUiTileProvider) this.payload, (Continuation) null, 13);
                        this.label = 1;
                        if (CoroutineUtils.withContext(sessionScope, launcherCoroutine, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        if (i18 != 1) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Logs the provider's tile label with the prefix "Success for: ".
                    Logger2.log("AddTileViewModel", Strings.prefixed(((SysUiTileProvider) this.payload).tileLabel, "Success for: "));
                    AddTileViewModel addTileViewModel5 = (AddTileViewModel) this.target;
                    // The adding state becomes TileAdded before FinishSuccess is sent, so observers see
                    // the success state before the finish event.
                    addTileViewModel5.addingStateFlow.setValue(new TileSuccess((SysUiTileProvider) this.payload));
                    // FinishSuccess goes through the same events channel that body 12 uses.
                    Channel events = addTileViewModel5.events;
                    FinishSuccess finishSuccess = FinishSuccess.INSTANCE;
                    this.label = 2;
                    if (events.send(finishSuccess, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    // Any Exception from the steps above ends up here. The error is logged, the
                    // adding state becomes a TileError for the same provider, and the body still
                    // returns Unit.
                    Logger2.error("AddTileViewModel", e, "Failed to add tile");
                    AddTileViewModel addTileViewModel6 = (AddTileViewModel) this.target;
                    SysUiTileProvider sysUiTileProvider2 = (SysUiTileProvider) this.payload;
                    addTileViewModel6.addingStateFlow.setValue(new TileError(sysUiTileProvider2));
                }
                return Unit.INSTANCE;
            case 15:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Body 15 asks the layout to expand from its collapsed state using the
                    // controller in payload; body 16 repeats exactly the same call.
                    CarouselPagerLayout carouselPagerLayout = (CarouselPagerLayout) this.target;
                    this.label = 1;
                    if (carouselPagerLayout.expandFromCollapsedState((AnimationController) this.payload, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    CarouselPagerLayout carouselPagerLayout2 = (CarouselPagerLayout) this.target;
                    this.label = 1;
                    if (carouselPagerLayout2.expandFromCollapsedState((AnimationController) this.payload, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // Body 17 starts out assuming home should be launched. Only the no-delay path with
                // a focused activity clears the flag, so a resume after the delay always launches
                // home.
                boolean launchHome = true;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Activity activity = ((ThemeChangeTransitionManager) this.target).sysuiActivity;
                    // A null sysuiActivity counts as unfocused and also takes the delay path.
                    if (activity != null && activity.hasWindowFocus()) {
                        launchHome = false;
                    } else {
                        // Waits SHORT_DELAY in milliseconds; label 1 makes the resumed call go
                        // straight to launching home.
                        long millis = ThemeChangeTransitionManager.SHORT_DELAY.toMillis();
                        this.label = 1;
                        if (DelayKt.delay(millis, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // Home is relaunched only when the system UI activity does not already hold window focus.
                if (launchHome) {
                    // An intent with the MAIN action and the HOME category, started from the
                    // manager's application object.
                    Intent homeIntent = new Intent("android.intent.action.MAIN");
                    homeIntent.addCategory("android.intent.category.HOME");
                    homeIntent.setFlags(268435456);
                    ((ThemeChangeTransitionManager) this.target).application.startActivity(homeIntent);
                }
                ThemeTransitionStage themeTransitionStage;
                // From WAITING_FOR_SHOW_OVERLAY_ANIMATION_FROM_SETTINGS the next stage is the
                // variant that returns to settings; every other payload value maps to plain
                // WAITING_FOR_SYSUI_ACTIVITY_CONFIG_CHANGED.
                if (this.payload == ThemeTransitionStage.WAITING_FOR_SHOW_OVERLAY_ANIMATION_FROM_SETTINGS) {
                    themeTransitionStage = ThemeTransitionStage.WAITING_FOR_SYSUI_ACTIVITY_CONFIG_CHANGED_THEN_RETURN_TO_SETTINGS;
                } else {
                    themeTransitionStage = ThemeTransitionStage.WAITING_FOR_SYSUI_ACTIVITY_CONFIG_CHANGED;
                }
                Logger2.log("ThemeChangeTransitionManager", Strings.format(themeTransitionStage, "Animation delay reached, navigating to ", "."));
                ((ThemeChangeTransitionManager) this.target).transitionTo(themeTransitionStage);
                return Unit.INSTANCE;
            case 18:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Body 18 collects the flow in target with a ReplyTimeoutAction over the
                    // bindings, tagged 7, and returns when that flow completes.
                    ReplyTimeoutAction replyTimeoutAction = new ReplyTimeoutAction(this.payload, 7);
                    this.label = 1;
                    if (((Flow) this.target).collect(replyTimeoutAction, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Logger2.logger.log("RviController", "Starting GenericRviControllerLogic coroutine");
                    HostBindings hostBindings = (HostBindings) this.payload;
                    Flow modeFlow;
                    // When isEnabled is set, the mode flow is a TransformingFlow over the
                    // session's flow, the ambient mode flow and a SupervisedModesState; otherwise
                    // a FlowOperator built around Boolean.FALSE is used instead.
                    if (hostBindings.isEnabled) {
                        ModeSession modeSession = hostBindings.scopeProvider;
                        AmbientModeRepository ambientModeRepository = hostBindings.resultSink;
                        SupervisedModesState supervisedModesState = new SupervisedModesState((Continuation) null, 4, (int[]) null);
                        modeFlow = new TransformingFlow((Flow) modeSession.flow, (Object) ambientModeRepository.ambientModeFlow, (Object) supervisedModesState, 3);
                    } else {
                        Boolean bool = Boolean.FALSE;
                        modeFlow = new FlowOperator(bool, 13);
                    }
                    StateHolder stateHolder = hostBindings.lifecycleHandle;
                    RviStateCombiner rviStateCombiner = new RviStateCombiner(null);
                    // combine emits once all three flows have produced a value, and again whenever
                    // any of them emits, passing the latest three values to RviStateCombiner.
                    Flow combined = FlowKt.combine((Flow) this.target, modeFlow, (Flow) stateHolder.second, rviStateCombiner);
                    StateMachineContinuation stateMachineContinuation = new StateMachineContinuation(null, hostBindings, 7);
                    int bufferSize = Channel.BUFFERED;
                    // The combined flow is wrapped by qbw together with a StateMachineContinuation
                    // over the bindings, then moved to the bindings' primaryDispatcher before
                    // collection.
                    Flow withDispatcher = CoroutineUtils.withDispatcher(new qbw(stateMachineContinuation, combined), hostBindings.primaryDispatcher);
                    // Collected with a ReplyTimeoutAction tagged 8; the body returns Unit only
                    // after this flow completes.
                    ReplyTimeoutAction replyTimeoutAction2 = new ReplyTimeoutAction(hostBindings, 8);
                    this.label = 1;
                    if (withDispatcher.collect(replyTimeoutAction2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Fallback body 20, reached by every classId outside 0 to 19. Unlike the other
                // bodies, it reads the label first and runs throwOnFailure in both states.
                int i26 = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (i26 == 0) {
                    // awaitFirst receives the WakeLockContext and a WatchFaceCoroutine over the
                    // pyt value; on resume, label 1 skips straight to returning Unit.
                    WatchFaceCoroutine watchFaceCoroutine = new WatchFaceCoroutine((pyt) this.target, (Continuation) null, 0);
                    this.label = 1;
                    if (WearNotificationUtils.awaitFirst((WakeLockContext) this.payload, watchFaceCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
