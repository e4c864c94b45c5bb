/*
 * One suspend-lambda class serving three jobs picked by kind. Kind 0 builds a flag observer that
 * feeds a callback flow and queues it on the task queue; kind 1 watches the secure setting
 * magicCueSyncEnabled with a content observer feeding a callback flow; any other kind emits
 * WHATS_NEW from a flow. invoke casts the receiver by kind and calls create, which copies kind and
 * source into a new instance carrying that receiver. invokeSuspend then runs as a label state
 * machine that suspends in awaitClose or emit and completes on resumption.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

import android.net.Uri;
import android.provider.Settings;

import java.util.Objects;

public final class MagicCueSyncCoroutine extends SuspendLambda implements SuspendFunction2 {
  /**
   * 0 before the first suspension, 1 after; it is set before the suspending call so a resume skips
   * the setup.
   */
  int label;
  private Object receiver;
  private final int kind;
  /**
   * Kinds 0 and 1 need a PersonalContextDependencies here and any other kind a
   * StandAloneTutorialInitializer; the casts in invokeSuspend and create fail otherwise.
   */
  final Object source;

  public MagicCueSyncCoroutine(PersonalContextDependencies personalContextDependencies,
                               Continuation continuation,
                               int kind, byte[] unused) {
    super(2, continuation);

    this.kind = kind;
    source = personalContextDependencies;
  }

  public MagicCueSyncCoroutine(StandAloneTutorialInitializer tutorialDependencies, Continuation continuation, int kind) {
    super(2, continuation);

    this.kind = kind;
    source = tutorialDependencies;
  }

  public MagicCueSyncCoroutine(PersonalContextDependencies personalContextDependencies,
                               Continuation continuation,
                               int kind) {
    super(2, continuation);

    this.kind = kind;
    source = personalContextDependencies;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Continuation continuation = (Continuation) object2;
    Continuation syncCoroutine;

    // Kinds 0 and 1 run as callback flows, so their receiver must be a ProducerScope; all others
    // expect a FlowCollector.
    switch (kind) {
      case 0 -> {
        ProducerScope eventSink = (ProducerScope) object;
        syncCoroutine = create(eventSink, continuation);
      }
      case 1 -> {
        ProducerScope eventSink = (ProducerScope) object;
        syncCoroutine = create(eventSink, continuation);
      }
      default -> {
        FlowCollector collector = (FlowCollector) object;
        syncCoroutine = create(collector, continuation);
      }
    }

    return ((MagicCueSyncCoroutine) syncCoroutine).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Unit unit;
    Object json;

    switch (kind) {
      case 0 -> {
        // json holds the suspend marker; returning it tells the caller the coroutine paused.
        json = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
          CollectionUtils.throwOnFailure($result);
          ProducerScope $this$callbackFlow = (ProducerScope) receiver;
          TaskExecutor executor = ((PersonalContextDependencies) source)
              .featureFlags.getAsyncTaskExecutor();
          FlagObserver syncer = new FlagObserver(
              ((PersonalContextDependencies) source).ioDispatcher,
              new FlagCallback(
                  $this$callbackFlow,
                  source,
                  6,
                  null
              ),
              "PersonalContext",
              executor
          );
          ((PersonalContextDependencies) source).taskQueue.addItem(syncer);
          // Built around the same observer that was just queued and passed to awaitClose, whose
          // return value decides between pausing and finishing.
          DeferredActionTask deferredTask = new DeferredActionTask(
              source,
              syncer,
              7
          );
          label = 1;
          if (CoroutineUtils
              .awaitClose($this$callbackFlow, deferredTask, this) == json) {
            return json;
          }
        } else {
          // Resumed after awaitClose: only the failure check remains before completing with Unit.
          CollectionUtils.throwOnFailure($result);
        }
        unit = Unit.INSTANCE;
      }
      case 1 -> {
        json = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
          CollectionUtils.throwOnFailure($result);
          ProducerScope $this$callbackFlow = (ProducerScope) receiver;
          // Content URI of the secure setting; it is registered with notifyForDescendants false,
          // so only changes to that exact URI report.
          Uri uri = Settings.Secure.getUriFor("magicCueSyncEnabled");
          Objects.toString(uri);
          Logger2.log(
              "PersonalContext",
              "Registering observer for " + uri
          );
          GazePrefObserver $this$callbackFlow$iv = new
              GazePrefObserver(
              $this$callbackFlow,
              (PersonalContextDependencies) source
          );
          ((PersonalContextDependencies) source).context.getContentResolver()
              .registerContentObserver(uri, false, $this$callbackFlow$iv);
          DeferredActionTask deferredTask = new DeferredActionTask(
              source,
              $this$callbackFlow$iv,
              6
          );
          label = 1;
          if (CoroutineUtils
              .awaitClose($this$callbackFlow, deferredTask, this) == json) {
            return json;
          }
        } else {
          CollectionUtils.throwOnFailure($result);
        }
        unit = Unit.INSTANCE;
      }
      default -> {
        json = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        // Checked before the label, so a resume after emit falls straight through to Unit.
        CollectionUtils.throwOnFailure($result);
        if (currentLabel == 0) {
          FlowCollector $this$flow = (FlowCollector) receiver;
          TutorialType tutorialStateRequest = TutorialType.WHATS_NEW;
          // Emits WHATS_NEW at most once, only when it is already marked seen; otherwise the flow
          // completes empty.
          if (((StandAloneTutorialInitializer) source)
              .tutorialState.isTutorialSeen(tutorialStateRequest)) {
            label = 1;
            if ($this$flow.emit(
                tutorialStateRequest, this
            ) == json) {
              return json;
            }
          }
        }
        unit = Unit.INSTANCE;
      }
    }
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    MagicCueSyncCoroutine syncCoroutine;

    switch (kind) {
      // Kind 1 goes through the constructor with the extra array argument, kinds 0 and 2 through
      // the others; any kind above 1 is recreated as kind 2.
      case 0 -> syncCoroutine = new MagicCueSyncCoroutine(
          (PersonalContextDependencies) source,
          continuation,
          0
      );
      case 1 -> syncCoroutine = new MagicCueSyncCoroutine(
          (PersonalContextDependencies) source,
          continuation,
          1,
          null
      );
      default -> syncCoroutine = new MagicCueSyncCoroutine(
          (StandAloneTutorialInitializer) source,
          continuation,
          2
      );
    }

    // The receiver is stored for invokeSuspend to cast by kind.
    syncCoroutine.receiver = value;
    return syncCoroutine;
  }
}
