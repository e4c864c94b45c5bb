/*
 * Runs one of twenty-one coroutine bodies over a single captured object, with taskId choosing the
 * body. invoke asks create for a fresh task that carries the same taskId and captured object, then
 * starts it with invokeSuspend(Unit). invokeSuspend is a state machine on label: the first pass
 * does the setup, sets label to 1 and makes the body's one suspending call, passing
 * COROUTINE_SUSPENDED up if the call suspends; a resumption re-enters with label 1. Most bodies
 * collect a flow into a handler, emit one value, or call puy.i with a number and then update
 * shared state flows. Four bodies (4, 6, 17, 18) treat a finished collect as impossible and throw
 * KotlinNothingValueException.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * State-machine position: 0 before the body's suspending call, 1 once it has been made.
	 * invokeSuspend reads it to tell a first run from a resumption.
	 */
	int label;
	// Selects which coroutine body this instance runs; also picks the type of the captured object.
	private final int taskId;
	/**
	 * The object each body works on. create and invokeSuspend cast it to the type that matches
	 * taskId, so a mismatched pair fails with ClassCastException when the task runs.
	 */
	final Object captured;

	/**
	 * Every constructor passes arity 2 to SuspendLambda, matching Function2, and stores the same
	 * two fields; they differ only in the declared type of the captured object.
	 */
	public CoroutineTask(StateHolder stateHolder, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = stateHolder;
	}

	public CoroutineTask(unnamed.CarouselPagerStateHolder carouselPagerStateHolder, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = carouselPagerStateHolder;
	}

	public CoroutineTask(PowerStatusProvider powerStatusProvider, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = powerStatusProvider;
	}

	public CoroutineTask(ThemeChangeOverlayController themeChangeOverlayController, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = themeChangeOverlayController;
	}

	public CoroutineTask(ThemeChangeTransitionManager themeChangeTransitionManager, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = themeChangeTransitionManager;
	}

	public CoroutineTask(LiveSettingViewModel liveSettingViewModel, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = liveSettingViewModel;
	}

	public CoroutineTask(HostBindings hostBindings, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = hostBindings;
	}

	public CoroutineTask(TrayInitializationModule trayInitializationModule, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = trayInitializationModule;
	}

	public CoroutineTask(StartingScreenOverlayView startingScreenOverlayView, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = startingScreenOverlayView;
	}

	public CoroutineTask(WatchFaceModule watchFaceModule, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = watchFaceModule;
	}

	public CoroutineTask(OverlayController overlayController, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = overlayController;
	}

	public CoroutineTask(WatchFaceGestureHandler watchFaceGestureHandler, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = watchFaceGestureHandler;
	}

	public CoroutineTask(WatchFaceOverlayUi watchFaceOverlayUi, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = watchFaceOverlayUi;
	}

	/**
	 * The byte[] argument is never stored; it only gives this constructor its own signature, which
	 * create uses for taskId 16.
	 */
	public CoroutineTask(WatchFaceOverlayUi watchFaceOverlayUi, Continuation continuation, int i, byte[] bArr) {
		super(2, continuation);
		this.taskId = i;
		this.captured = watchFaceOverlayUi;
	}

	public CoroutineTask(AllFacesController allFacesController, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = allFacesController;
	}

	public CoroutineTask(unnamed.DisplayAlertUseCase displayAlertUseCase, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = displayAlertUseCase;
	}

	/**
	 * As above, the byte[] argument is ignored; create uses this signature for taskId 18.
	 */
	public CoroutineTask(unnamed.DisplayAlertUseCase displayAlertUseCase, Continuation continuation, int i, byte[] bArr) {
		super(2, continuation);
		this.taskId = i;
		this.captured = displayAlertUseCase;
	}

	public CoroutineTask(LiveUpdateSubscriptionHandler liveUpdateSubscriptionHandler, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = liveUpdateSubscriptionHandler;
	}

	public CoroutineTask(CarouselPagesRepository assetProvider, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = assetProvider;
	}

	/**
	 * Used for taskId 9, whose body invokes this Function1 with the task itself as the
	 * continuation.
	 */
	public CoroutineTask(Function1 function1, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = function1;
	}

	public CoroutineTask(FloatSource floatSource, Continuation continuation, int i) {
		super(2, continuation);
		this.taskId = i;
		this.captured = floatSource;
	}

	/**
	 * Every branch does the same thing: create makes a fresh task bound to the given continuation,
	 * and invokeSuspend runs it from label 0 with Unit. The scope argument is cast but not kept.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.taskId) {
			case 0:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 1:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 2:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 3:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 4:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 5:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 6:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 7:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 8:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 9:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 10:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 11:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 12:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 13:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 14:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 15:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 16:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 17:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 18:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 19:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			default:
				return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
		}
	}

	/**
	 * Returns COROUTINE_SUSPENDED when the body's suspending call suspends; on resumption the
	 * call's outcome arrives in obj and goes through throwOnFailure before the body finishes.
	 * Bodies that break out of the switch end at the final Unit return.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.taskId) {
			case 0:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					Object obj2 = this.captured;
					CarouselPagesRepository assetProvider = (CarouselPagesRepository) obj2;
					// Combines canEnterEditModeState with the tiles stateFlow through
					// CarouselPagesCombiner. The result is wrapped in three ChannelFlowBuilder
					// stages and then collected into a ReplyTimeoutAction on the same
					// CarouselPagesRepository.
					ChannelFlowBuilder channelFlowBuilder = new ChannelFlowBuilder(new PageRequestBuilder((Continuation) null, 14, (char[][][]) null), new TransformingFlow((Flow) ((BackendVisibleTilesRepository) assetProvider.backendRepository).canEnterEditModeState, (Object) ((CarouselTilesController) assetProvider.tilesController).stateFlow, (Object) new CarouselPagesCombiner(assetProvider, (Continuation) null), 3), 12);
					CarouselStateFlowLambda carouselStateFlowLambda = new CarouselStateFlowLambda((Continuation) null, 17, (boolean[][][]) null);
					ChannelFlowBuilder channelFlowBuilder2 = new ChannelFlowBuilder(channelFlowBuilder, carouselStateFlowLambda, 11);
					CarouselStateFlowLambda carouselStateFlowLambda2 = new CarouselStateFlowLambda((Continuation) null, 18, (float[][][]) null);
					ChannelFlowBuilder channelFlowBuilder3 = new ChannelFlowBuilder(channelFlowBuilder2, carouselStateFlowLambda2, 13);
					ReplyTimeoutAction replyTimeoutAction = new ReplyTimeoutAction(obj2, 4);
					// label is set before the call, so a resumption skips the setup and takes the
					// label != 0 branch.
					this.label = 1;
					// If collect returns without suspending, the body ends at once with Unit.
					if (channelFlowBuilder3.collect(replyTimeoutAction, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 1:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					CarouselPagerStateHolder carouselPagerStateHolder = (CarouselPagerStateHolder) this.captured;
					MutableStateFlow mutableStateFlow = carouselPagerStateHolder.state;
					// Maps the current normalized page index to a page through findNearestPage;
					// each getValue() reads the state flow afresh.
					int findNearestPage = ((CarouselPagerState) mutableStateFlow.getValue()).findNearestPage(((CarouselPagerState) mutableStateFlow.getValue()).composePagerState.getNormalizedPageIndexValue());
					Logger2.log("CarouselPagerStateHolder", "onMainButtonPressWhileSysUiOffScreen, normalizedPage " + ((CarouselPagerState) mutableStateFlow.getValue()).composePagerState.getNormalizedPageIndexValue() + " (rawPage: " + findNearestPage + ")");
					// The request carries the found page, 10 and a new, incomplete
					// CompletableDeferred. It is emitted through analytics, and nothing in this
					// body awaits the deferred.
					JumpToTargetPage jumpToTargetPage = new JumpToTargetPage(findNearestPage, 10, CompletableDeferredKt.CompletableDeferred(null));
					this.label = 1;
					if (carouselPagerStateHolder.analytics.emit(jumpToTargetPage, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 2:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					Object obj3 = this.captured;
					ReplyTimeoutAction replyTimeoutAction2 = new ReplyTimeoutAction(obj3, 5);
					this.label = 1;
					// Collects the scheduler's chargeState into a ReplyTimeoutAction built with 5
					// and bound to the same PowerStatusProvider.
					if (((PowerStatusProvider) obj3).scheduler.chargeState.collect(replyTimeoutAction2, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 3:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					Object obj3 = this.captured;
					AllFacesController allFacesController = (AllFacesController) obj3;
					// Passes liveEntrySource, executor and facesAdapter with the tag
					// LiveEntryScheduler to getOrCreateWakeLockFlow, wraps the result with
					// withContext and a ComposeTileAction on the controller, then shares it.
					WakeLockContext sharedFlow = AppTileComposables.shareFlow(AppTileComposables.withContext(WearNotificationUtils.getOrCreateWakeLockFlow((StateFlow) allFacesController.liveEntrySource, (CoroutineScope) allFacesController.executor, (WakeLockHoldingFlowRepository) allFacesController.facesAdapter, "LiveEntryScheduler"), new ComposeTileAction(obj3, 9)));
					DispatchCoroutine dispatchCoroutine3 = new DispatchCoroutine(allFacesController, (Continuation) null, 10);
					this.label = 1;
					// Each value reaches a DispatchCoroutine built with 10 through a
					// CollectorAdapter.
					if (sharedFlow.scope.collect(new CollectorAdapter(dispatchCoroutine3), this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 4:
				// Setup runs only while label is 0. If collect returns without suspending, label
				// is already 1, so the loop exits into the throw; reaching that throw means the
				// transition flow's collect finished.
				while (this.label == 0) {
					CollectionUtils.throwOnFailure(obj);
					ReplyTimeoutAction replyTimeoutAction3 = new ReplyTimeoutAction(this.captured, 6);
					this.label = 1;
					if (((ThemeChangeOverlayController) this.captured).transitionManager.getFlow().collect(replyTimeoutAction3, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				CollectionUtils.throwOnFailure(obj);
				throw new KotlinNothingValueException();
			case 5:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
				} else {
					CollectionUtils.throwOnFailure(obj);
					// settleDelay is a static duration; it is converted to milliseconds before
					// being handed to puy.i.
					long toMillis = ThemeChangeTransitionManager.settleDelay.toMillis();
					this.label = 1;
					if (puy.i(toMillis, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				// Runs both after a resumption and when puy.i returns without suspending, so the
				// stage is reset to NOT_TRANSITIONING on either path.
				Logger2.log("ThemeChangeTransitionManager", "Delay reached, ending transition.");
				((ThemeChangeTransitionManager) this.captured).transitionTo(ThemeTransitionStage.NOT_TRANSITIONING);
				return Unit.INSTANCE;
			case 6:
				while (this.label == 0) {
					CollectionUtils.throwOnFailure(obj);
					LiveSettingViewModel liveSettingViewModel = (LiveSettingViewModel) this.captured;
					PageUpdateCollector pageUpdateCollector = new PageUpdateCollector(liveSettingViewModel);
					this.label = 1;
					// settingsProvider is cast to StateFlow, whose collect does not complete
					// normally, so the throw after the loop is reached only if it does.
					if (((StateFlow) liveSettingViewModel.repository.settingsProvider).collect(pageUpdateCollector, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				CollectionUtils.throwOnFailure(obj);
				throw new KotlinNothingValueException();
			case 7:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					Object obj4 = this.captured;
					// Wraps settingsSource.backendRepository in a FlowOperator built with 16 and
					// collects it into a ReplyTimeoutAction bound to the HostBindings.
					FlowOperator flowOperator = new FlowOperator(((HostBindings) obj4).settingsSource.backendRepository, 16);
					ReplyTimeoutAction replyTimeoutAction4 = new ReplyTimeoutAction(obj4, 9);
					this.label = 1;
					if (flowOperator.collect(replyTimeoutAction4, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 8:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
				} else {
					CollectionUtils.throwOnFailure(obj);
					this.label = 1;
					if (puy.i(1000L, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				// After puy.i(1000L), fetches the controller from the provider on this run. If it
				// has no overlay, the body ends without changing anything.
				TrayOverlay overlay = ((TrayInitializationOverlayController) ((TrayInitializationModule) this.captured).overlayControllerProvider.get()).overlay;
				if (overlay != null) {
					// The overlay is cast to StartingScreenOverlayView, so any other TrayOverlay
					// implementation would throw ClassCastException here.
					StartingScreenOverlayView startingScreenOverlayView = (StartingScreenOverlayView) overlay;
					MutableStateFlow mutableStateFlow2;
					Object value;
					// compareAndSet loop: secondary is re-read and the copy recomputed until no
					// other writer changed it between the read and the write, so concurrent
					// updates are not lost.
					do {
						mutableStateFlow2 = (MutableStateFlow) startingScreenOverlayView.overlayStateHolder.secondary;
						value = mutableStateFlow2.getValue();
					} while (!mutableStateFlow2.compareAndSet(value, StartingScreenOverlayUiState.copy((StartingScreenOverlayUiState) value, 0, false, true, 3)));
				}
				return Unit.INSTANCE;
			case 9:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					this.label = 1;
					// Hands this task to the captured Function1 as its continuation; a
					// COROUTINE_SUSPENDED result is passed up unchanged.
					if (((Function1) this.captured).invoke(this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 10:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
				} else {
					CollectionUtils.throwOnFailure(obj);
					this.label = 1;
					if (puy.i(2000L, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				StartingScreenOverlayView startingScreenOverlayView2 = (StartingScreenOverlayView) this.captured;
				MutableStateFlow mutableStateFlow3 = (MutableStateFlow) startingScreenOverlayView2.overlayStateHolder.secondary;
				// Type 2 is the target; if it is already set, the body ends without writing.
				if (((StartingScreenOverlayUiState) mutableStateFlow3.getValue()).startingScreenOverlayType != 2) {
					Object value;
					StartingScreenOverlayUiState startingScreenOverlayUiState;
					do {
						value = mutableStateFlow3.getValue();
						startingScreenOverlayUiState = (StartingScreenOverlayUiState) value;
						// This check runs against each freshly read value, and only types 1 and 7
						// may move to 2. For example, type 1 becomes 2, while type 3 throws
						// IllegalStateException naming both phases through bootPhaseName.
						int i = startingScreenOverlayUiState.startingScreenOverlayType;
						if (i != 1 && i != 7) {
							throw new IllegalStateException("Current type [" + RoomHelpers.bootPhaseName(i) + "] cannot transition to new type [" + RoomHelpers.bootPhaseName(2) + "]");
						}
					} while (!mutableStateFlow3.compareAndSet(value, StartingScreenOverlayUiState.copy(startingScreenOverlayUiState, 2, false, false, 6)));
				}
				return Unit.INSTANCE;
			case 11:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					Object obj5 = this.captured;
					ReplyTimeoutAction replyTimeoutAction5 = new ReplyTimeoutAction(obj5, 11);
					this.label = 1;
					// Collects modeRegistry.chargeState into a ReplyTimeoutAction built with 11
					// and bound to the same WatchFaceModule.
					if (((WatchFaceModule) obj5).modeRegistry.chargeState.collect(replyTimeoutAction5, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 12:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
				} else {
					CollectionUtils.throwOnFailure(obj);
					this.label = 1;
					if (puy.i(150L, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				StateHolder stateHolder = (StateHolder) this.captured;
				// changeTrayState(0, -2000.0f, 4) is called only when the holder is not ready and
				// the tray is not being dragged; a drag in progress leaves the tray as it is.
				if (!stateHolder.isReady()) {
					TrayPositionController trayPositionController = (TrayPositionController) stateHolder.second;
					if (!trayPositionController.isDragging) {
						trayPositionController.changeTrayState(0, -2000.0f, 4);
					}
				}
				return Unit.INSTANCE;
			case 13:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					Object obj6 = this.captured;
					WatchFaceGestureHandler watchFaceGestureHandler = (WatchFaceGestureHandler) obj6;
					DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(watchFaceGestureHandler, (Continuation) null, 12, (byte[]) null);
					this.label = 1;
					// pre.J receives settingsFlow, a DispatchCoroutine built through its byte[]
					// form with 12, and this task as continuation.
					if (pre.J(watchFaceGestureHandler.settingsFlow, dispatchCoroutine, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 14:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					OverlayController overlayController = (OverlayController) this.captured;
					// currentEvent is read once here; a later change to the field does not affect
					// this handleOverlayEvent call.
					LiveEntry liveEntry = overlayController.currentEvent;
					this.label = 1;
					// handleOverlayEvent is the suspending call; if it returns
					// COROUTINE_SUSPENDED, that value is passed up and the task resumes when the
					// call finishes.
					if (overlayController.handleOverlayEvent(liveEntry, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 15:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					WatchFaceOverlayUi watchFaceOverlayUi = (WatchFaceOverlayUi) this.captured;
					// Feeds sendChannel, the channel that taskId 16 emits into, together with the
					// UI's coroutineScope and dataSource, to getWakeLockFlow under the tag
					// WatchFaceOverlayUi.ambientUpdateFlow.
					WakeLockContext wakeLockFlow = WearNotificationUtils.getWakeLockFlow(watchFaceOverlayUi.sendChannel, watchFaceOverlayUi.coroutineScope, watchFaceOverlayUi.dataSource, "WatchFaceOverlayUi.ambientUpdateFlow");
					// animationDuration in milliseconds goes into a LongHolder built with 4, which
					// is applied through withContext; the values are then collected into a
					// ContinuationTask built with 7.
					WakeLockContext withContext = AppTileComposables.withContext(wakeLockFlow, new LongHolder(WatchFaceOverlayUi.animationDuration.toMillis(), 4));
					ContinuationTask continuationTask = new ContinuationTask(watchFaceOverlayUi, (Continuation) null, 7);
					this.label = 1;
					if (withContext.scope.collect(new CollectorAdapter(continuationTask), this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 16:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					Object obj7 = this.captured;
					Unit unit = Unit.INSTANCE;
					this.label = 1;
					// Emits a single Unit into sendChannel, the same channel that taskId 15 reads
					// through getWakeLockFlow.
					if (((WatchFaceOverlayUi) obj7).sendChannel.emit(unit, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			case 17:
				while (this.label == 0) {
					CollectionUtils.throwOnFailure(obj);
					Object obj8 = this.captured;
					ReplyTimeoutAction replyTimeoutAction6 = new ReplyTimeoutAction(obj8, 13);
					this.label = 1;
					// Collects isDisplayOn into a ReplyTimeoutAction built with 13. As with the
					// other loop bodies, a normal return ends in KotlinNothingValueException.
					if (((unnamed.DisplayAlertUseCase) obj8).screenState.isDisplayOn.collect(replyTimeoutAction6, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				CollectionUtils.throwOnFailure(obj);
				throw new KotlinNothingValueException();
			case 18:
				while (this.label == 0) {
					CollectionUtils.throwOnFailure(obj);
					DisplayAlertUseCase displayAlertUseCase = (DisplayAlertUseCase) this.captured;
					ReplyTimeoutAction replyTimeoutAction7 = new ReplyTimeoutAction(displayAlertUseCase, 14);
					this.label = 1;
					// sysUiStateRepository is a provider: get() is called on this run and the
					// result is cast to UiEventRepository before its lifecycleEventReader is
					// collected.
					if (((UiEventRepository) displayAlertUseCase.sysUiStateRepository.get()).lifecycleEventReader.collect(replyTimeoutAction7, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				CollectionUtils.throwOnFailure(obj);
				throw new KotlinNothingValueException();
			case 19:
				// The inner switch relies on fall-through. Label 0 calls update(2) and, if that
				// does not suspend, drops into case 1; a resumption enters at case 1. Both paths
				// then run throwOnFailure and break to the final Unit.
				switch (this.label) {
					case 0:
						CollectionUtils.throwOnFailure(obj);
						this.label = 1;
						if (((FloatSource) this.captured).update(2, this) == coroutineSingletons) {
							return coroutineSingletons;
						}
					case 1:
				}
				CollectionUtils.throwOnFailure(obj);
				break;
			default:
				if (this.label != 0) {
					CollectionUtils.throwOnFailure(obj);
					break;
				} else {
					CollectionUtils.throwOnFailure(obj);
					// Reached for taskId 20, which create gives to any id outside 0 to 19, and for
					// any other unmatched id.
					LiveUpdateSubscriptionHandler liveUpdateSubscriptionHandler = (LiveUpdateSubscriptionHandler) this.captured;
					DispatchCoroutine dispatchCoroutine2 = new DispatchCoroutine(liveUpdateSubscriptionHandler, (Continuation) null, 13);
					this.label = 1;
					// pre.J receives uiState, a DispatchCoroutine built with 13, and this task as
					// continuation.
					if (pre.J(liveUpdateSubscriptionHandler.uiState, dispatchCoroutine2, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
		}
		// Reached by bodies that break after a resumption and by taskId 19.
		return Unit.INSTANCE;
	}

	/**
	 * Ignores the scope argument and returns a new task with the same taskId and captured object,
	 * bound to the given continuation. Ids 16 and 18 use the byte[] constructors, and any id
	 * outside 0 to 19 becomes 20.
	 */
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		switch (this.taskId) {
			case 0:
				return new CoroutineTask((CarouselPagesRepository) this.captured, continuation, 0);
			case 1:
				return new CoroutineTask((unnamed.CarouselPagerStateHolder) this.captured, continuation, 1);
			case 2:
				return new CoroutineTask((PowerStatusProvider) this.captured, continuation, 2);
			case 3:
				return new CoroutineTask((AllFacesController) this.captured, continuation, 3);
			case 4:
				return new CoroutineTask((ThemeChangeOverlayController) this.captured, continuation, 4);
			case 5:
				return new CoroutineTask((ThemeChangeTransitionManager) this.captured, continuation, 5);
			case 6:
				return new CoroutineTask((LiveSettingViewModel) this.captured, continuation, 6);
			case 7:
				return new CoroutineTask((HostBindings) this.captured, continuation, 7);
			case 8:
				return new CoroutineTask((TrayInitializationModule) this.captured, continuation, 8);
			case 9:
				return new CoroutineTask((Function1) this.captured, continuation, 9);
			case 10:
				return new CoroutineTask((StartingScreenOverlayView) this.captured, continuation, 10);
			case 11:
				return new CoroutineTask((WatchFaceModule) this.captured, continuation, 11);
			case 12:
				return new CoroutineTask((StateHolder) this.captured, continuation, 12);
			case 13:
				return new CoroutineTask((WatchFaceGestureHandler) this.captured, continuation, 13);
			case 14:
				return new CoroutineTask((OverlayController) this.captured, continuation, 14);
			case 15:
				return new CoroutineTask((WatchFaceOverlayUi) this.captured, continuation, 15);
			case 16:
				return new CoroutineTask((WatchFaceOverlayUi) this.captured, continuation, 16, (byte[]) null);
			case 17:
				return new CoroutineTask((unnamed.DisplayAlertUseCase) this.captured, continuation, 17);
			case 18:
				return new CoroutineTask((unnamed.DisplayAlertUseCase) this.captured, continuation, 18, (byte[]) null);
			case 19:
				return new CoroutineTask((FloatSource) this.captured, continuation, 19);
			default:
				return new CoroutineTask((LiveUpdateSubscriptionHandler) this.captured, continuation, 20);
		}
	}
}
