/*
 * Holds a mode number and three untyped argument slots; run() switches on the mode, casts each
 * slot to the type that branch expects, and performs one self-contained task. The constructors
 * differ only in which slot each positional parameter lands in, and the type of the unread marker
 * array picks the order. Branches cover fragment shared-element callbacks, view transitions,
 * loading, blocking database work for a continuation, tile events, future completion,
 * work-processor bookkeeping, health listeners, custom ringtone playback, tile sensor data,
 * watch-face editing, module initialization and Bluetooth status. Branch 7 builds a mode-6
 * instance as a completion listener, so those two branches share the processor's lock and runner
 * map.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway$Consumer;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway$SensorData;
import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.android.clockwork.sysui.experiences.watchfaceeditor.WatchFaceEditorActivity;
import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collectors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.BuildersKt;

// Runs one of several tasks, selected by mode, on up to three captured arguments.
public final class MultiTaskRunnable3 implements Runnable {
	/**
	 * Selects the branch in run(); any value outside 0 to 19 reaches the default Bluetooth branch.
	 */
	private final int mode;
    /**
     * The slots are untyped and each branch casts them, so a slot holding the wrong type fails
     * with ClassCastException only when run() executes.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Parameters map straight to first, second and third slots; the byte array is never read and
     * only distinguishes this overload.
     */
    public MultiTaskRunnable3(Object firstArg, Object secondArg, Object thirdArg, int mode, byte[] byteMarker) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The second parameter goes to thirdArg and the third to secondArg; the char array is never
     * read.
     */
    public MultiTaskRunnable3(Object firstArg, Object thirdArg, Object secondArg, int mode, char[] charMarker) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fills thirdArg, firstArg, secondArg in that order. Branch 7 uses this overload: (processor,
     * future, runner) becomes thirdArg=processor, firstArg=future, secondArg=runner, matching the
     * casts in branch 6.
     */
    public MultiTaskRunnable3(Object thirdArg, Object firstArg, Object secondArg, int mode, int[] intMarker) {
        this.mode = mode;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fills secondArg, thirdArg, firstArg in parameter order; the short array is never read.
     */
    public MultiTaskRunnable3(Object secondArg, Object thirdArg, Object firstArg, int mode, short[] shortMarker) {
        this.mode = mode;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Fills thirdArg, secondArg, firstArg in parameter order; the boolean array is never read.
     */
    public MultiTaskRunnable3(Object thirdArg, Object secondArg, Object firstArg, int mode, boolean[] booleanMarker) {
        this.mode = mode;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Typed overload for branch 3: continuation to firstArg, database to thirdArg and function to
     * secondArg, exactly where branch 3 casts them.
     */
    public MultiTaskRunnable3(CancellableContinuation continuation, RoomDatabase target, SuspendFunction2 function, int mode) {
        this.mode = mode;
        this.firstArg = continuation;
        this.thirdArg = target;
        this.secondArg = function;
    }

    /**
     * Markerless overload with slot order secondArg, firstArg, thirdArg.
     */
    public MultiTaskRunnable3(Object secondArg, Object firstArg, Object thirdArg, int mode) {
    	this.mode = mode;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

	@Override
	public final void run() {
		switch (this.mode) {
		case 0: {
			TransitionState transitionState = (TransitionState) this.thirdArg;
			SharedElementMap sharedElements = transitionState.sharedElements;
			boolean isPop = transitionState.isPop;
			// The fragment from the second holder is passed before the one from the first; the pop
			// flag and shared-element map come from the transition state in the third slot.
			aj firstFragment = ((FragmentStateHolder) this.firstArg).fragment;
			aj secondFragment = ((FragmentStateHolder) this.secondArg).fragment;
			TransitionHelpers.dispatchSharedElementCallback(secondFragment, firstFragment, isPop, sharedElements, false);
			break;
		}
		case 1: {
			int message = TransitionFlags.code;
			Object target = this.secondArg;
			ViewGroup parent = (ViewGroup) this.firstArg;
			View view = (View) target;
			// The pending transition of the view in the second slot is ended on the parent in the
			// first slot before the third slot object is handed on.
			parent.endViewTransition(view);
			target = this.thirdArg;
			AnimationEffect endTask = (AnimationEffect) target;
			endTask.holder.a_2.f((bw) target);
			break;
		}
		case 2: {
			LoadRequest request = (LoadRequest) this.firstArg;
			final LoadFailureCallback callback = (LoadFailureCallback) this.secondArg;
			LoadOptions options = (LoadOptions) this.thirdArg;
			// The result is stored on the request before the check, so a null result stays
			// recorded and the failure callback is the only signal.
			request.result = LoadHelpers.resolve(request.source, options);
			if (request.result == null) {
				callback.onFailure();
				break;
			}
			break;
		}
		case 3:
			try {
			    // The continuation interceptor is removed from the context before the block
			    // runs. Any Throwable, including one thrown by the block, resumes the continuation
			    // with that error instead of propagating.
			    BuildersKt.runBlocking(((CancellableContinuation) this.firstArg).getContext().minusKey(ContinuationInterceptor.Key), new SuspendLambdaImpl((RoomDatabase) this.thirdArg, (CancellableContinuation) this.firstArg, (SuspendFunction2) this.secondArg, null, 0));
				break;
			} catch (Throwable error) {
				((CancellableContinuation) this.firstArg).resumeWith(CollectionUtils.createFailure(error));
				break;
			}
		case 4: {
			final TileBinderService dispatcher = (TileBinderService) this.secondArg;
			TileProviderService service = (TileProviderService) dispatcher.serviceRef.get();
			List<TileInteractionPayload> payloads = (List<TileInteractionPayload>) this.firstArg;
			// Nothing is dispatched when there are no payloads or when the service reference
			// yields null.
			if (payloads.isEmpty() || service == null) {
				break;
			}
			// Only the first payload's version is checked; any value other than 1 logs and drops
			// the whole batch.
			if (payloads.get(0).version != 1) {
				Log.e("TileService", "TileInteractionEventData had unexpected version: " + payloads.get(0).version);
				break;
			}
			List events = (List) ((Collection) payloads).stream().map(new MappingFunction(2)).filter(new PayloadFilter(1)).map(new MappingFunction(3)).collect(Collectors.toList());
			dispatcher.dispatch((TileInteractionCallback) this.thirdArg);
			break;
		}
		case 5: {
			AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondArg;
			SettableFuture completer = (SettableFuture) this.thirdArg;
			// Once the flag is set, the value is never read and the completer is left untouched.
			if (atomicBoolean.get()) {
				break;
			}
			try {
				// A Throwable thrown by set itself is also caught and reported through setException.
				completer.set(((ValueSupplier) this.firstArg).get());
				break;
			} catch (Throwable t) {
				completer.setException(t);
			}
			break;
		}
		case 6: {
			final WorkerWrapper runner = (WorkerWrapper) this.secondArg;
			final WorkProcessor processor = (WorkProcessor) this.thirdArg;
			final ObservableFuture future = (ObservableFuture) this.firstArg;
			// Reschedule unless the future reports otherwise.
			boolean reschedule = true;
			try {
				// If get() is interrupted or the work threw, the exception is swallowed and
				// reschedule keeps its default of true.
				reschedule = (Boolean) future.get();
			}
			catch (InterruptedException | ExecutionException ex) {}
			final WorkIdentity workId;
			final List list;
			// The runner is removed only if it is still the one registered for its id, so a newer
			// runner under the same id survives.
			synchronized (processor.lock) {
				workId = runner.getWorkId();
				final String id = workId.workSpecId;
				if (processor.findRunner(id) == runner) {
					processor.removeRunner(id);
				}
				WorkLog.get().debug(WorkProcessor.TAG, processor.getClass().getSimpleName() + " " + id + " executed; reschedule = " + reschedule);
				// Listeners are copied under the lock so the callbacks below run without holding
				// it and are unaffected by listeners added or removed meanwhile.
				list = new ArrayList<>(processor.listeners);
			}
			for (int i = 0, size = list.size(); i < size; ++i) {
				((WorkDoneListener) list.get(i)).onExecuted(workId, reschedule);
			}
			break;
		}
		case 7: {
			final ArrayList listFragment = new ArrayList<>();
			final Object processorObject = ((DualHolder) this.firstArg).secondary;
			final Object token = this.secondArg;
			final Object workIdObject = ((TypedWrapper) token).delegate;
			final WorkIdentity workId = (WorkIdentity) workIdObject;
			final String id = workId.workSpecId;

			final ProcessorTransaction transaction = new ProcessorTransaction(processorObject, listFragment, id, 1);
			final WorkProcessor processor = (WorkProcessor) processorObject;

			// A null spec means the id is unknown; the work is finished without running and no
			// runner is created.
			final WorkSpec workSpec = (WorkSpec) processor.workDatabase.e(transaction);

			if (workSpec == null) {
				WorkLog.get();
				Log.w(WorkProcessor.TAG, "Didn't find WorkSpec for id ".concat(workIdObject.toString()));
				processor.finishWithoutRunning(workId);
				break;
			}

			final Object lock = processor.lock;
			// Java monitors are reentrant, so the nested synchronized on the same lock just
			// reacquires it.
			synchronized (lock) {
				WorkerWrapper existing;
				synchronized (lock) {
					existing = (WorkerWrapper) processor.findRunner(id);
				}
				// For an id that already has a runner, a token of the same generation (compared
				// against the first stored token only) joins the set, while a different generation
				// is finished without running; either way no second runner is created.
				if (existing != null) {
					final Set set = (Set) processor.tokensById.get(id);
					if (((WorkIdentity) ((TypedWrapper) set.iterator().next()).delegate).generation == workId.generation) {
						set.add(token);
						WorkLog.get().debug(WorkProcessor.TAG, StringHelpers.surround(workIdObject, "Work ", " is already enqueued for processing"));
					} else {
						processor.finishWithoutRunning(workId);
					}
					break;
				}
				// The requested generation must equal the stored spec's; otherwise the work is
				// finished without running.
				if (workSpec.generation != workId.generation) {
					processor.finishWithoutRunning(workId);
					break;
				}
				final Context context = processor.appContext;
				final TaskScheduler2 scheduler = processor.scheduler;
				final AppConfig configuration = processor.appConfig;
				final WorkDatabase workDatabase = processor.workDatabase;
				final ContentResolverHolder contentResolverHolder = new ContentResolverHolder(context, scheduler, configuration, workDatabase, workSpec, listFragment);

				final WorkerWrapper runner = new WorkerWrapper(contentResolverHolder);

				final Object runnerContext = ((AppConfig) runner.taskExecutor).secondArg;
				final kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
				// A fresh Job is added to the runner's context before the worker future is
				// launched.
				final ObservableFuture future = BuildInfo.launchFuture(((kotlin.coroutines.CoroutineContext) runnerContext).plus(job), new MultiSuspendLambda(runner, null, 9, null));

				// The completion listener is a mode-6 instance run on the configuration executor.
				// If it runs on another thread it blocks on processor.lock, still held here, until
				// the runner and token set below are registered.
				future.addListener(new MultiTaskRunnable3(processorObject, (Object) future, (Object) runner, 6, (int[]) null), (Executor) configuration.executor);
				processor.runnersById.put(id, runner);
				final HashSet set2 = new HashSet<>();
				set2.add(token);
				// The token set starts with only this token; later same-generation requests join
				// it in the branch above.
				processor.tokensById.put(id, set2);
			}

			// Logged after the lock is released.
			WorkLog.get().debug(WorkProcessor.TAG, processorObject.getClass().getSimpleName() + ": processing " + workIdObject);
			break;
		}
		case 8: {
			final Object outcome = this.thirdArg;
			final WorkerWrapper rtr = (WorkerWrapper) this.secondArg;
			final MutableIntHolder iContainer = (MutableIntHolder) this.firstArg;
			// Default result; each outcome path below writes its own value into the holder.
			boolean shouldReschedule = true;

			if (outcome instanceof FinishedOutcome) {
				final WorkResult result = ((FinishedOutcome) outcome).result;
				final Object store = rtr.workSpecStore;
				final String workSpecId = (String) rtr.workSpecId;
				final WorkState state = ((WorkSpecStore) store).getState(workSpecId);
				((WorkDatabase) rtr.database).E().a(workSpecId);
				// A null state means no spec exists, and nothing is rescheduled.
				if (state != null) {
					// Only a RUNNING spec applies the worker's result; an unfinished non-running
					// state reschedules with -512 and keeps true, and a finished one is left alone
					// with false.
					if (state == WorkState.RUNNING) {
						if (result instanceof SuccessResult) {
							final String tag = WorkerRunTag.TAG;
							WorkLog.get();
							Log.i(tag, "Worker result SUCCESS for ".concat((String) rtr.workerName));
							// Periodic work is reset for its next run instead of being marked
							// SUCCEEDED, so no output is stored and no dependents are touched.
							if (((WorkSpec) rtr.workSpec).isPeriodic()) {
								rtr.resetPeriodic();
							} else {
								((WorkSpecStore) store).setState(WorkState.SUCCEEDED, workSpecId);
								final WorkData output = ((SuccessResult) result).output;
								((WorkSpecStore) store).setOutput(workSpecId, output);
								final Object dependencyStore = rtr.dependencyStore;
								// One timestamp is shared by every dependent enqueued in this
								// pass.
								final long currentTimeMillis = System.currentTimeMillis();
								// A dependent moves to ENQUEUED only when it is BLOCKED and
								// prerequisitesDone reports true for it; each such id is also
								// appended to enqueuedIds.
								for (final String dependentId : (List<String>) ((DependencyStore) dependencyStore).getDependents(workSpecId)) {
									if (((WorkSpecStore) store).getState(dependentId) == WorkState.BLOCKED && ((DependencyStore) dependencyStore).prerequisitesDone(dependentId)) {
										final String value = String.valueOf(dependentId);
										WorkLog.get();
										Log.i(tag, "Setting status to enqueued for ".concat(value));
										((WorkSpecStore) store).setState(WorkState.ENQUEUED, dependentId);
										((WorkSpecStore) store).setLastEnqueueTime(dependentId, currentTimeMillis);
										((List) rtr.enqueuedIds).add(dependentId);
									}
								}
							}
							// Success and failure both clear the flag; retry leaves it true after
							// rescheduling with -256.
							shouldReschedule = false;
						}
						else if (result instanceof RetryResult) {
							final String tag = WorkerRunTag.TAG;
							WorkLog.get();
							Log.i(tag, "Worker result RETRY for ".concat((String) rtr.workerName));
							rtr.reschedule(-256);
						}
						else {
							final String tag = WorkerRunTag.TAG;
							WorkLog.get();
							Log.i(tag, "Worker result FAILURE for ".concat((String) rtr.workerName));
							if (((WorkSpec) rtr.workSpec).isPeriodic()) {
								rtr.resetPeriodic();
							}
							else {
								// Non-periodic failure passes the failure result to failWith.
								rtr.failWith(result);
							}
							shouldReschedule = false;
						}
					}
					else if (!state.isFinished()) {
						rtr.reschedule(-512);
					}
					else {
						shouldReschedule = false;
					}
				}
				else {
					shouldReschedule = false;
				}
				iContainer.value = shouldReschedule;
				break;
			}
			else if (outcome instanceof FailedOutcome) {
				// A failed outcome completes the runner with a fresh FailureResult and never
				// reschedules.
				final FailureResult failure = new FailureResult();
				rtr.completeWith(failure);
				iContainer.value = false;
				break;
			}
			else if (outcome instanceof StoppedOutcome) {
				// For a stop, the value interrupt returns for the stop reason becomes the result.
				final int reason = ((StoppedOutcome) outcome).reason;
				iContainer.value = rtr.interrupt(reason);
				break;
			}
			else {
				// Only the four outcome types are handled; any other throws
				// NoWhenBranchMatchedException.
				if (!(outcome instanceof CancelledOutcome)) {
					throw new NoWhenBranchMatchedException();
				}
				// A cancellation with the interrupted flag interrupts with -256 and reports its
				// return value; without it the runner completes as a failure and false is
				// reported.
				boolean interrupted = false;
				if (((CancelledOutcome) outcome).interrupted) {
					interrupted = rtr.interrupt(-256);
				}
				else {
					FailureResult failure = new FailureResult();
					rtr.completeWith(failure);
				}
				iContainer.value = interrupted;
			}
			break;
		}
		case 9: {
			Iterator iterator = ((WorkDatabase) this.thirdArg).F().i((String) this.firstArg).iterator();

			// setUuid is called once per returned string, always with the same handle; an empty
			// result makes no calls.
			while (iterator.hasNext()) {
				Object handle = this.secondArg;
				String key = (String) iterator.next();
				BuildInfo.setUuid((TaskBundle) handle, key);
			}
			break;
		}
		case 10: {
			final SensorDataType dataType = (SensorDataType) this.thirdArg;
			final HealthController controller = (HealthController) this.firstArg;
			final HealthEventListener listener = (HealthEventListener) this.secondArg;
			// The listener is removed first, and health data is synced only when no listener
			// remains registered for this data type. Both sync exception types are logged with the
			// same message and not rethrown.
			controller.removeListener(dataType, listener);
			if (!controller.dataSet.isRegistered(dataType)) {
				try {
					((HealthController) this.firstArg).syncHealthData();
				} catch (ExecutionException ex) {
					Logger2.logException("HealthControllerImpl", (Throwable) ex, StringHelpers.enclose(dataType, "Failed to unregister for [", "] health updates."));
				} catch (InterruptedException ex2) {
					Logger2.logException("HealthControllerImpl", (Throwable) ex2, StringHelpers.enclose(dataType, "Failed to unregister for [", "] health updates."));
				}
			}
			break;
		}
		case 11: {
			final Object listener = this.secondArg;
			final Object holder = this.firstArg;
			// A non-null holder carries a stored event; a null one means the data for the type in
			// the third slot was removed.
			if (holder != null) {
				((HealthEventListener) listener).onHealthDataStored((HealthDataEvent) ((StateHolder) holder).first);
				break;
			}
			final SensorDataType dataType = (SensorDataType) this.thirdArg;
			((HealthEventListener) listener).onHealthDataRemoved(dataType);
			break;
		}
		case 12: {
			try {
				final MediaPlayer mediaPlayer = ((CustomRingtonePlayer) this.firstArg).mediaPlayer;
				// The shared player is reset before it receives new data, and the player object in
				// the first slot becomes its completion listener.
				mediaPlayer.reset();
				mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this.firstArg);
				try {
					mediaPlayer.setDataSource(((CustomRingtonePlayer) this.firstArg).context, (Uri) this.thirdArg);
					mediaPlayer.prepare();
				} catch (RuntimeException | IOException ex) {
					((CustomRingtonePlayer) this.firstArg).playing = false;
					((CustomRingtonePlayer) this.firstArg).mediaPlayer.reset();
					// If setting the source or preparing fails, playing is cleared and the player
					// reset before falling back to the default ringtone, when one is present.
					Logger2.logDebug("DefaultRingtoneManagerHandler", "Error while playing a custom Sound. Playing default sound");
					final Optional optional = (Optional) ((CustomRingtonePlayer) this.firstArg).defaultRingtone.get();
					if (true == optional.isPresent()) {
						((Ringtone) optional.get()).play();
					}
					// This break still runs the finally block, so the wake lock is released on the
					// failure path as well as after a successful start.
					break;
				}
				((CustomRingtonePlayer) this.firstArg).playing = true;
				((CustomRingtonePlayer) this.firstArg).mediaPlayer.start();
				Logger2.logDebug("DefaultRingtoneManagerHandler", "Custom Sound was played");
				((CustomRingtonePlayer) this.firstArg).eventLogger.onEntryAdded((StreamItem2) this.secondArg, UiEventType.NOTIFICATION_CUSTOM_SOUND);
			} finally {
				((CustomRingtonePlayer) this.firstArg).wakeLock.release();
				Logger2.logDebug("DefaultRingtoneManagerHandler", "Released wakelock: notification_play_custom_ringtone");
			}
			break;
		}
		case 13: {
			final ProtoTilesSensorGateway$Consumer consumer = (ProtoTilesSensorGateway$Consumer) this.thirdArg;
			int requestedDataType = consumer.getRequestedDataType();
			// A requested type with no mapped data type is logged and ignored.
			SensorDataType dataType = TileHealthGatewayImpl.dataTypeFor(requestedDataType);
			if (dataType == null) {
				String string = "Invalid DataType: ";
				Logger2.shared.info("TileHealthGatewayImpl", StringHelpers.prefixInt(requestedDataType, string));
				break;
			}
			TileHealthGatewayImpl tileHealthGatewayImpl = (TileHealthGatewayImpl) this.secondArg;
			// Entries are keyed by the consumer object, so a consumer already present is not
			// registered again.
			StateHolder stateHolder = (StateHolder) tileHealthGatewayImpl.entries.get(this.thirdArg);
			if (stateHolder != null) {
				Logger2.shared.info("TileHealthGatewayImpl", "Health Consumer is already registered for data type: ".concat(stateHolder.first.toString()));
				break;
			}
			Executor responseExecutor = (Executor) this.firstArg;
			// The listener keeps the consumer and the caller's response executor, while it is
			// registered with the delegate on the gateway's own executor.
			ConsumerListener listener = new ConsumerListener(tileHealthGatewayImpl, requestedDataType, responseExecutor, (ProtoTilesSensorGateway$Consumer) this.thirdArg);
			StateHolder state = new StateHolder(dataType, listener);
			// The entry is stored before the delegate registration.
			tileHealthGatewayImpl.entries.put(this.thirdArg, state);
			tileHealthGatewayImpl.delegate.addListener(dataType, tileHealthGatewayImpl.executor, listener);
			break;
		}
		case 14: {
			final ConsumerListener consumerListener = (ConsumerListener) this.firstArg;
			// Gateways with flags below 2 use the v1 path, which passes bare double values;
			// DataEventA, DataEventB and any unknown value class only invalidate the consumer.
			if (consumerListener.gateway.flags < 2) {
				if (thirdArg instanceof TimedSensorEvent) {
					((ProtoTilesSensorGateway$Consumer)this.secondArg).onData(((Double) ((TimedSensorEvent) thirdArg).value).doubleValue());
				} else if (thirdArg instanceof InstantSensorEvent) {
					((ProtoTilesSensorGateway$Consumer)this.secondArg).onData(((Double) ((InstantSensorEvent) thirdArg).value).doubleValue());
				} else if (thirdArg instanceof DataEventA) {
					DataEventA dataEventA = (DataEventA) thirdArg;
					((ProtoTilesSensorGateway$Consumer)this.secondArg).onInvalidated();
				} else if (thirdArg instanceof DataEventB) {
					DataEventB dataEventB = (DataEventB) thirdArg;
					((ProtoTilesSensorGateway$Consumer)this.secondArg).onInvalidated();
				} else {
					Log.w("TileHealthGatewayImpl", "Value class not supported on v1 interface: ".concat(String.valueOf(thirdArg.getClass().getName())));
					((ProtoTilesSensorGateway$Consumer)this.secondArg).onInvalidated();
				}
				return;
			}
			// The v2 path wraps events in SensorData; heart rate is matched first by data type,
			// before any class test.
			ProtoTilesSensorGateway$SensorData sensorData = null;
			final HealthDataEvent healthDataEvent = (HealthDataEvent) this.thirdArg;
			if (healthDataEvent.getDataType().equals(SensorDataType.HEART_RATE_BPM)) {
				sensorData = new HeartRateBpmSensorDataImpl(healthDataEvent);
			} else if (thirdArg instanceof TimedSensorEvent) {
				// The second constructor argument separates the wrappers: 1 for numeric timed and
				// instant events, 0 for DataEventA and 2 for DataEventB.
				sensorData = new SensorDataImpl((Number) ((TimedSensorEvent) thirdArg).value, 1);
			} else if (thirdArg instanceof InstantSensorEvent) {
				sensorData = new SensorDataImpl((Number) ((InstantSensorEvent) thirdArg).value, 1);
			} else if (thirdArg instanceof DataEventA) {
				sensorData = new SensorDataImpl(thirdArg, 0);
			} else if (thirdArg instanceof DataEventB) {
				sensorData = new SensorDataImpl(thirdArg, 2);
			}
			// An event matching none of the cases is logged as unexpected and the consumer gets
			// nothing.
			if (sensorData != null) {
				((ProtoTilesSensorGateway$Consumer)secondArg).onData(sensorData);
				return;
			}
			final String string2 = "Unexpected Whs DataType received: " + healthDataEvent.getDataType().toString() + " wanted: " + ((ProtoTilesSensorGateway$Consumer) secondArg).getRequestedDataType();
			Logger2.shared.error("TileHealthGatewayImpl", string2);
			break;
		}
		// Submits a screenshot for the favorite in the third slot with the editor result from the
		// second, passing null as the last argument.
		case 15:
			((WatchFaceEditingManager2) this.firstArg).submitScreenshot((WatchFaceFavorite) this.thirdArg, (EditorResult) this.secondArg, null);
			break;
		case 16: {
			final Object managerObject = ((ActionDispatcher6) this.secondArg).delegate;
			final WatchFaceEditingManager2 watchFaceEditingManager2 = (WatchFaceEditingManager2) managerObject;
			// Binding is allowed only from REQUESTING_WCS_SESSION; any other state fails the
			// session with that state in the message.
			if (watchFaceEditingManager2.state != EditingState.REQUESTING_WCS_SESSION) {
				Logger2.logWarning("WFEditingManagerImpl", "Unable to start binding to EditorService, incorrect state: " + String.valueOf(watchFaceEditingManager2.state));
				watchFaceEditingManager2.failSession("Cannot start editor, invalid state=" + String.valueOf(watchFaceEditingManager2.state));
				break;
			}
			watchFaceEditingManager2.sessionToken = ((String) this.firstArg);
			// The headless flag decides whether the raw bundle is kept or converted into a
			// headless client.
			if (((Boolean) watchFaceEditingManager2.headlessFlag.get())) {
				watchFaceEditingManager2.editorArgs = ((Bundle) thirdArg);
			} else {
				watchFaceEditingManager2.headlessClient = Layer.fromBundle((Bundle) this.thirdArg);
			}

			EditingFavInfo editingFavInfo = watchFaceEditingManager2.favoriteToEdit;

			SysUiWatchFaceInfo watchFaceInfo = editingFavInfo.watchFaceInfo;
			// When the runtime package has no activity for the editor action (65536 is
			// PackageManager.MATCH_DEFAULT_ONLY), the system editor is launched instead; if an
			// activity is found, or there is no runtime package, the code goes on to connect to
			// the editor service.
			if (watchFaceInfo.getRuntimePackage() != null) {
				final Intent editorIntent = new Intent("androidx.wear.watchface.editor.action.WATCH_FACE_EDITOR").setPackage(watchFaceInfo.getRuntimePackage());
				if (watchFaceEditingManager2.context.getPackageManager().queryIntentActivities(editorIntent, 65536).isEmpty()) {
					final Object activity = watchFaceEditingManager2.activityHolder.activity;

					// Without a SysUi activity the session is aborted rather than launched.
					if (activity == null) {
						Logger2.logWarning("WFEditingManagerImpl", "SysUi activity is null");
						watchFaceEditingManager2.abortSession();

						break;
					}
					watchFaceEditingManager2.editorClientFactory.isPresent();
					final Context sysUiContext = (Context)((StateHolder)watchFaceEditingManager2.editorClientFactory.get()).second;
					// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
					final Intent systemEditorIntent = new Intent(sysUiContext, WatchFaceEditorActivity.class).setFlags(268435456);
					((Activity)activity).startActivity(systemEditorIntent);
					watchFaceEditingManager2.state = EditingState.SYSTEM_EDITOR_IN_PROGRESS;
					
					break;
				}
			}

			// The new listener is stored on the manager before connecting, and the state becomes
			// CONNECTING_TO_EDITOR_SERVICE right away, before the connection future completes.
			final ActionDispatcher6 connection = watchFaceEditingManager2.editorListener = new ActionDispatcher6(managerObject);
			final StateHolder binding = watchFaceEditingManager2.serviceBinder;
			String pkg = watchFaceInfo.getWatchFaceControlPackage();
			final ActionDispatcher6 fallback = new ActionDispatcher6(managerObject, null);
			final TaskRunnable3 task = new TaskRunnable3(managerObject, 9);
			ObservableFuture future = BuildInfo.connectToPackage((Context)binding.second, pkg);
			EditorServicesBinder runnable = new EditorServicesBinder(binding, future, connection, fallback, task);
			// EditorServicesBinder runs when the connection future completes, using the listener,
			// fallback and task built above.
			future.addListener(runnable, AllNotificationsFilter.INSTANCE);
			watchFaceEditingManager2.state = EditingState.CONNECTING_TO_EDITOR_SERVICE;
			break;
		}
		case 17: {
			final Module module = (Module) ((HomeModuleFactory)this.firstArg).moduleKey.get();
			final ModuleInitializer initializer = (ModuleInitializer)this.thirdArg;

			// The two checks are independent, so a module implementing both interfaces gets the
			// timed registrar registration and also the three traced host steps.
			if (module instanceof ModuleController) {
				final DelegatingTimer timer = initializer.timing.startTimer();
				((ModuleController)module).registerRegistrar(initializer.eventBus);
				// The duration is logged under the module id with the
				// .initializeInDirectBootExperimental suffix, wrapped by withBootTag.
				initializer.timing.logTaggedDuration(timer, initializer.withBootTag(new HierarchicalTag(module.getModuleId(), ".initializeInDirectBootExperimental")));
			}

			if (module instanceof ModuleHost) {
				// Host steps run in order: direct-boot initialization with the root view, gesture
				// recognizers, then handlers.
				initializer.runTraced(new HierarchicalTag(module.getModuleId(), ".initializeInDirectBootExperimental"), new ActionRunnable(initializer, (ModuleHost)module, (HomeRootView)this.secondArg, 1));
				initializer.runTraced(new HierarchicalTag(module.getModuleId(), ".registerGestureRecognizersExperimental"), new TaskRunnable2(this.thirdArg, (ModuleHost)module, 5, null));
				initializer.runTraced(new HierarchicalTag(module.getModuleId(), ".registerHandlersExperimental"), new WatchFaceDispatchTask(this.thirdArg, (ModuleHost)module, 19, null));
			}
			break;
		}
		case 18: {
			final ModuleInitializer initializer = (ModuleInitializer) this.thirdArg;
			// Already unlocked: modules are initialized and the callback runs immediately on this
			// thread.
			if (initializer.userManager.isUserUnlocked()) {
				initializer.initModules((HomeRootView) this.secondArg);
				((Runnable) this.firstArg).run();
			} else {
				final ActionRunnable task = new ActionRunnable(initializer, (HomeRootView) this.secondArg, (Runnable) this.firstArg, 0);

				// The receiver is kept on the initializer so the same instance can be unregistered
				// below.
				initializer.receiver = new ActionReceiver(initializer, task);

				initializer.host.registerReceiver(initializer.receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"), 2);
				// An unlock between the check and the registration sends no broadcast to it.
				if (initializer.userManager.isUserUnlocked()) {
					try {
						initializer.host.unregisterReceiver(initializer.receiver);
					} catch (IllegalArgumentException e) {
						// The receiver already handled the unlock and removed itself.
						break;
					}
					// Reached only when unregistering succeeded, so the receiver never ran and the
					// task runs here exactly once.
					task.run();
				}
			}
			break;
		}
		// Attaches the host in the first slot to the initializer's event bus together with the
		// ambient view manager.
		case 19: {
			((ModuleHost) this.firstArg).attachModuleBus(((ModuleInitializer) this.thirdArg).eventBus, (AmbientViewManager) this.secondArg);
			break;
		}
		// Any mode other than 0 to 19 lands here.
		default: {
			try {
				final Future enabledFuture = (Future) this.firstArg;
				final Future stateFuture = (Future) this.secondArg;
				// Both futures must already be done; their values are read without waiting.
				Checks.checkState(stateFuture.isDone(), "Future was expected to be done: %s", stateFuture);
				String bluetoothStateString = (String) StringHelpers.getDoneValue(stateFuture);
				((BluetoothStatusModule) this.thirdArg).pairedHandsetDeviceName = bluetoothStateString;
				Checks.checkState(enabledFuture.isDone(), "Future was expected to be done: %s", enabledFuture);
				// A null or non-TRUE value counts as Bluetooth off.
				Boolean equalsTrue = Boolean.TRUE.equals(StringHelpers.getDoneValue(enabledFuture));
				((BluetoothStatusModule) this.thirdArg).bluetoothOn = equalsTrue.booleanValue();
				((BluetoothStatusModule) this.thirdArg).emitState();
				break;
			} catch (ExecutionException e) {
				// A failed future is logged and emitState is skipped; if the enabled future is the
				// one that failed, the device name assigned above stays set.
				final String message = String.valueOf(e.getMessage());
				Logger2.shared.errorWithCause("BluetoothStatusModule", (Throwable) e, "Exception reading future states: ".concat(message));
			}
		}
		}
	}
}
