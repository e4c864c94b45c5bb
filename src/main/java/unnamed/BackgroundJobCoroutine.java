/*
 * Runs one of four suspendable background jobs picked by caseId: building a shared icon state flow
 * for a tile icon key, running a binding between optional before and after callbacks, deleting a
 * launcher icon row, or hiding the carousel through a page animation. a is the entry point: it
 * makes a fresh copy bound to the caller's continuation through c and starts it by calling b with
 * Unit. b is a resumable state machine: stateLabel records where it suspended, pendingResult keeps
 * the value needed after resuming, and returning COROUTINE_SUSPENDED means b will be called again
 * with the awaited result.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import androidx.wear.ambient.WearableControllerProvider;
import kotlinx.coroutines.flow.StateFlow;

public final class BackgroundJobCoroutine extends poz implements ppx {
	/**
	 * Selects the job in a, b and c: 0 tile icon flow, 1 binding, 2 launcher icon removal, any
	 * other value carousel hiding. It must match the constructor used, because c recasts the
	 * arguments by this value alone.
	 */
	private final int caseId;
	/**
	 * First constructor argument, except for the carousel job, which keeps its WearSysuiHelper
	 * here and its pager state in argument2.
	 */
	final Object argument1;
	final Object argument2;
	/**
	 * Resume point inside b; 0 means a fresh start, and each job sets it just before a call that
	 * may suspend.
	 */
	int stateLabel;
	/**
	 * Value a job still needs after resuming: the flow-producing lambda, the thrown error, the
	 * component name or the deferred, depending on the job.
	 */
	Object pendingResult;

	public BackgroundJobCoroutine(LauncherIconState launcherIcon, LauncherIconRoomDatabaseWriter writer, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.argument1 = launcherIcon;
		this.argument2 = writer;
	}

	/**
	 * Stores its arguments swapped relative to the parameter order; c passes them back through the
	 * same swapped slots.
	 */
	public BackgroundJobCoroutine(CarouselPagerState pagerState, WearSysuiHelper helper, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.argument2 = pagerState;
		this.argument1 = helper;
	}

	public BackgroundJobCoroutine(WearTileManager tileManager, TileIconCacheKey key, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.argument1 = tileManager;
		this.argument2 = key;
	}

	public BackgroundJobCoroutine(BindTarget binder, BindingRunner binding, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.argument1 = binder;
		this.argument2 = binding;
	}

	/**
	 * Every branch is the same apart from the local name: c builds a fresh instance for this
	 * continuation, then b runs it from stateLabel 0 with Unit as the first result.
	 */
	@Override
	public final Object a(Object scope, Object continuation) {
		switch (caseId) {
			case 0:
				var tileIconJob = (BackgroundJobCoroutine) c((CoroutineScope) scope, (Continuation) continuation);
				var unit = Unit.INSTANCE;
				return tileIconJob.b(unit);
			case 1:
				var binderJob = (BackgroundJobCoroutine) c((CoroutineScope) scope, (Continuation) continuation);
				unit = Unit.INSTANCE;
				return binderJob.b(unit);
			case 2:
				var launcherIconJob = (BackgroundJobCoroutine) c((CoroutineScope) scope, (Continuation) continuation);
				unit = Unit.INSTANCE;
				return launcherIconJob.b(unit);
			default:
				var carouselJob = (BackgroundJobCoroutine) c((CoroutineScope) scope, (Continuation) continuation);
				unit = Unit.INSTANCE;
				return carouselJob.b(unit);
		}
	}

	@Override
	public final Object b(Object result) {
		try {
			switch (caseId) {
				case 0: {
					// Builds the shared icon state flow for one tile icon key.
					CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
					Object remoteFlow;
					// A nonzero label means the lambda already ran and suspended; result now
					// carries its value, and the lambda is restored from pendingResult because it
					// is reused below.
					if (stateLabel != 0) {
						remoteFlow = this.pendingResult;
						KotlinCollectionCalls.bU(result);
					} else {
						KotlinCollectionCalls.bU(result);
						WearTileManager iconManager = (WearTileManager) this.argument1;
						TileIconCacheKey iconKey = (TileIconCacheKey) this.argument2;

						// The same lambda is called once here for the initial icon value and later
						// handed to ChannelFlowBuilder as the flow's source, so it is saved before
						// the possible suspension.
						ppt taskRunner = new MultiStepSuspendLambda(iconKey, iconManager, null, 2);
						this.pendingResult = taskRunner;
						this.stateLabel = 1;
						result = taskRunner.a(this);
						if (result == suspendedState) {
							return suspendedState;
						}

						remoteFlow = taskRunner;
					}

					WearTileManager iconManager = (WearTileManager) this.argument1;

					CoroutineContext workContext = ((CoroutineScope) iconManager.tracker).getCoroutineContext();

					IconResult initialValue = (IconResult) result;

					// The new Job is a child of the tracker scope's job, so cancelling the tracker
					// cancels this flow while the returned scope can be cancelled alone; with no
					// parent job it becomes a root job.
					Job parentJob = (Job) workContext.get(Job.Key);
					CoroutineScope coroutineScope = KotlinStdlibCalls.ak(workContext.plus(JobKt.Job(parentJob)));

					Flow[] eventFlowsArray = {((UiEventRepository) iconManager.target).taskReader};
					int keySelectorConstant = pzz.a;
					Iterable eventFlows = KotlinCollectionCalls.bu(eventFlowsArray);
					MergedFlow allEvents = new MergedFlow(eventFlows);

					TileIconCacheKey iconKey = (TileIconCacheKey) this.argument2;
					DispatchCoroutine keyMapper = new DispatchCoroutine(iconKey, null, 5);
					qai zippedEvents = new qai(allEvents, keyMapper, 0);

					// Started eagerly with the lambda's first result as its initial value, so
					// readers see an icon before any event arrives; the scope is returned with the
					// flow so its holder can stop it.
					StateFlow stateFlow = WearableControllerProvider.h(new ChannelFlowBuilder(zippedEvents, remoteFlow, 2), "TileIconCacheImpl#updateTileIconStateFlow", coroutineScope, SharingStarted.Companion.getEagerly(), initialValue);
					return new CachedFlow(stateFlow, coroutineScope);
				}
				case 1: {
					// Runs the binding between the optional before and after callbacks.
					Object pendingResult;
					CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
					ppt function1;
					Throwable t;
					Object pendingResult2;

					// Works like try/finally: afterCallback runs once after beforeCallback and
					// bind, whether they return or throw. Labels: 1 resumes after before, 2 after
					// bind, 3 after the normal after call, 4 after the after call on a failure,
					// which then rethrows the saved error.
					switch (stateLabel) {
						case 0:
							KotlinCollectionCalls.bU(result);

							try {
								function1 = ((BindTarget) this.argument1).beforeCallback;
								if (function1 != null) {
									this.stateLabel = 1;
									if (function1.a(this) == suspendedState) {
										return suspendedState;
									}
								}
							} catch (Throwable ex) {
								// The error from before or bind is kept in pendingResult across
								// the after call and rethrown once it returns; an exception thrown
								// by the after call itself propagates instead and replaces it.
								t = ex;
								function1 = ((BindTarget) this.argument1).afterCallback;
								if (function1 != null) {
									this.pendingResult = t;
									this.stateLabel = 4;
									if (function1.a(this) == suspendedState) {
										return suspendedState;
									}
								}

								pendingResult2 = t;
								throw (Throwable) pendingResult2;
							}

							try {
								Object binding = this.argument2;
								Object argument = this.argument1;
								this.stateLabel = 2;
								if (((BindingRunner) binding).bind((BindTarget) argument, this) == suspendedState) {
									return suspendedState;
								}
							} catch (Throwable thr) {
								t = thr;
								function1 = ((BindTarget) this.argument1).afterCallback;
								if (function1 != null) {
									this.pendingResult = t;
									this.stateLabel = 4;
									if (function1.a(this) == suspendedState) {
										return suspendedState;
									}
								}

								pendingResult2 = t;
								throw (Throwable) pendingResult2;
							}

							// Reached when bind returned without suspending; with no afterCallback
							// the job ends straight away with Unit.
							function1 = ((BindTarget) this.argument1).afterCallback;
							if (function1 != null) {
								this.stateLabel = 3;
								if (function1.a(this) == suspendedState) {
									return suspendedState;
								}
							}
							break;
						case 1:
							try {
								KotlinCollectionCalls.bU(result);
							} catch (Throwable ex) {
								t = ex;
								function1 = ((BindTarget) this.argument1).afterCallback;
								if (function1 != null) {
									this.pendingResult = t;
									this.stateLabel = 4;
									if (function1.a(this) == suspendedState) {
										return suspendedState;
									}
								}

								pendingResult2 = t;
								throw (Throwable) pendingResult2;
							}

							try {
								Object binding = this.argument2;
								Object argument = this.argument1;
								this.stateLabel = 2;
								if (((BindingRunner) binding).bind((BindTarget) argument, this) == suspendedState) {
									return suspendedState;
								}
							} catch (Throwable thr) {
								t = thr;
								function1 = ((BindTarget) this.argument1).afterCallback;
								if (function1 != null) {
									this.pendingResult = t;
									this.stateLabel = 4;
									if (function1.a(this) == suspendedState) {
										return suspendedState;
									}
								}

								pendingResult2 = t;
								throw (Throwable) pendingResult2;
							}

							function1 = ((BindTarget) this.argument1).afterCallback;
							if (function1 != null) {
								this.stateLabel = 3;
								if (function1.a(this) == suspendedState) {
									return suspendedState;
								}
							}
							break;
						case 2:
							try {
								KotlinCollectionCalls.bU(result);
							} catch (Throwable ex) {
								t = ex;
								function1 = ((BindTarget) this.argument1).afterCallback;
								if (function1 != null) {
									this.pendingResult = t;
									this.stateLabel = 4;
									if (function1.a(this) == suspendedState) {
										return suspendedState;
									}
								}

								pendingResult2 = t;
								throw (Throwable) pendingResult2;
							}

							function1 = ((BindTarget) this.argument1).afterCallback;
							if (function1 != null) {
								this.stateLabel = 3;
								if (function1.a(this) == suspendedState) {
									return suspendedState;
								}
							}
							break;
						case 3:
							KotlinCollectionCalls.bU(result);
							break;
						case 4:
							// Resumed after the after call on the failure path, so the saved error
							// is thrown now.
							t = (Throwable) this.pendingResult;
							KotlinCollectionCalls.bU(result);
							pendingResult2 = t;
							throw (Throwable) pendingResult2;
						default:
							pendingResult = this.pendingResult;
							KotlinCollectionCalls.bU(result);
							throw (Throwable) pendingResult;
					}

					return Unit.INSTANCE;
				}
				case 2: {
					// Deletes a launcher icon row and logs the outcome.
					CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
					Object pendingResult;
					Throwable t2;

					// A failure from the delete call onward breaks out of this block to the error
					// log, so such errors never propagate and the job still returns Unit; errors
					// before the try, such as in flattenToString, are not caught here.
					removal: {
						if (stateLabel != 0) {
							pendingResult = this.pendingResult;
							try {
								KotlinCollectionCalls.bU(result);
							} catch (Throwable thr) {
								t2 = thr;
								break removal;
							}
						} else {
							KotlinCollectionCalls.bU(result);
							LauncherIconState iconState = (LauncherIconState) this.argument1;
							String componentName = iconState.activityName.flattenToString();
							componentName.getClass();
							Logger2.debug("LauncherIconRoomDatabaseWriter", "Removing icon for ".concat(iconState.key));

							try {
								LauncherIconDaoApi dao = ((LauncherIconRoomDatabaseWriter) this.argument2).getDao();
								long profileId = iconState.profile.getSerialNumber();
								// The component name is saved so the error message below can still
								// include it after a resume.
								this.pendingResult = componentName;
								this.stateLabel = 1;
								if (CollectionUtils.r(((LauncherIconDao) dao).database, false, true, new DispatchLambda(componentName, profileId, 10), this) == suspendedState) {
									return suspendedState;
								}
							} catch (Throwable thr) {
								t2 = thr;
								pendingResult = componentName;
								break removal;
							}

							pendingResult = componentName;
						}

						try {
							Logger2.debug("LauncherIconRoomDatabaseWriter", Strings.withPrefix(((LauncherIconState) this.argument1).key, "Successfully removed icon for "));
							return Unit.INSTANCE;
						} catch (Throwable thr) {
							t2 = thr;
						}
					}

					// pendingResult holds the component name on each path that reaches here: the
					// resumed one, the failed call and the failed success log.
					Object launcherIcon = this.argument1;
					String message = t2.getMessage();
					Logger2.error("LauncherIconRoomDatabaseWriter", t2,
							"Database deletion failed for " + ((LauncherIconState) launcherIcon).key + ". Component: " + (String) pendingResult
							+ ", Reason: " + message);
					return Unit.INSTANCE;
				}
				default: {
					// Hides the carousel after the watch face failed to enter carousel mode.
					Object pendingResult;
					CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;

					// Label 1 resumes after runAnimation; any other label resumes after the await
					// and only ends the event.
					switch (stateLabel) {
						case 0:
							KotlinCollectionCalls.bU(result);
							CarouselPagerState pagerState = (CarouselPagerState) this.argument2;
							int rawPage = pagerState.composePagerState.getNormalizedPageIndexValue();
							int normalizedPage = pagerState.findNearestPage(rawPage);
							String logMessage = Strings.concat(String.valueOf(normalizedPage), String.valueOf(rawPage), "onFailedToEnterCarouselUiModeFromWatchface, normalizedPage ", " (rawPage: ", ")");
							Logger2.instance.log("CarouselHiderImpl", logMessage);
							// The deferred is handed to the animation and awaited afterwards, so
							// the CarouselHideJank event spans both the runAnimation call and the
							// deferred's completion; if it never completes, the event is not
							// ended.
							CompletableDeferred stateHolder = CompletableDeferredKt.CompletableDeferred(null);
							WearSysuiHelper helper = (WearSysuiHelper) this.argument1;
							((EventLogger2) helper.primaryDep).beginEvent("CarouselHideJank");
							AnimateToPageCustom animation = new AnimateToPageCustom(normalizedPage, rawPage, 9, stateHolder);
							this.pendingResult = stateHolder;
							this.stateLabel = 1;
							if (((StateHolder) helper.tertiaryDep).runAnimation(animation, this) == suspendedState) {
								return suspendedState;
							}
							pendingResult = stateHolder;
							break;
						case 1:
							pendingResult = this.pendingResult;
							KotlinCollectionCalls.bU(result);
							break;
						default:
							KotlinCollectionCalls.bU(result);
							((EventLogger2) ((WearSysuiHelper) this.argument1).primaryDep).endEvent("CarouselHideJank");
							return Unit.INSTANCE;
					}

					// The deferred is no longer needed after this resume, so the field is cleared
					// before suspending on it.
					this.pendingResult = null;
					this.stateLabel = 2;
					if (((Deferred) pendingResult).await(this) == suspendedState) {
						return suspendedState;
					}

					((EventLogger2) ((WearSysuiHelper) this.argument1).primaryDep).endEvent("CarouselHideJank");
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable throwable) {
			// rethrow lets any Throwable, checked ones included, leave b unchanged and unwrapped.
			throw rethrow(throwable);
		}
	}

	/**
	 * Copies only the arguments into a new instance that starts at stateLabel 0; for the carousel
	 * job argument2 and argument1 go back into the swapped constructor slots.
	 */
	@Override
	public final Continuation c(Object scope, Continuation continuation) {
		switch (caseId) {
			case 0:
				return new BackgroundJobCoroutine((WearTileManager) this.argument1, (TileIconCacheKey) this.argument2, continuation, 0);
			case 1:
				return new BackgroundJobCoroutine((BindTarget) this.argument1, (BindingRunner) this.argument2, continuation, 1);
			case 2:
				return new BackgroundJobCoroutine((LauncherIconState) this.argument1, (LauncherIconRoomDatabaseWriter) this.argument2, continuation, 2);
			default:
				return new BackgroundJobCoroutine((CarouselPagerState) this.argument2, (WearSysuiHelper) this.argument1, continuation, 3);
		}
	}

	/**
	 * The unchecked generic cast erases to a plain throw, so checked exceptions pass without a
	 * throws clause; the RuntimeException return type only allows callers to write throw
	 * rethrow(t), and the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
