/*
 * Suspend lambda that keeps the starting screen up until the snapuserd service stops running,
 * polling its system property once a second. It then waits whatever remains of delayMillis before
 * ending tray initialization. The state field holds the resume point (0 start, 1 polling, 2 after
 * the final delay), and startTime carries the starting clock reading across suspensions.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import android.os.SystemProperties;
import kotlinx.coroutines.DelayKt;

final class SnapshotWaitCoroutine extends SuspendLambda implements Function1<Object, Object> {
  final long delayMillis;
  final TrayInitializationModule module;
  long startTime;
  int state;

  public SnapshotWaitCoroutine(TrayInitializationModule module, long delayMillis, Continuation continuation) {
    super(1, continuation);
    this.module = module;
    this.delayMillis = delayMillis;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new SnapshotWaitCoroutine(module, delayMillis, continuation);
  }

  @Override
  public final Object invoke(Object continuation) {
    return new SnapshotWaitCoroutine(module, delayMillis, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    long startMillis;
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (state) {
      case 0:
        CollectionUtils.throwOnFailure(result);
        startMillis = module.clock.getDurationMillis();
        startTime = startMillis;
        state = 1;
        // The first poll always waits one second, so even when snapuserd has already stopped the
        // whole wait lasts at least 1000 ms.
        if (DelayKt.delay(1000L, this) == suspended) {
          return suspended;
        }
        break;
      case 1:
        startMillis = startTime;
        CollectionUtils.throwOnFailure(result);
        break;
      default:
        CollectionUtils.throwOnFailure(result);
        module.onAllTraysInitialized();
        return Unit.INSTANCE;
    }
    // Poll until snapuserd is no longer running.
    while (ObjectUtils.areEqual(SystemProperties.get("init.svc.snapuserd", ""), "running")) {
      // startTime is saved before each suspension because locals do not survive returning
      // COROUTINE_SUSPENDED; case 1 restores it.
      startTime = startMillis;
      state = 1;
      if (DelayKt.delay(1000L, this) == suspended) {
        return suspended;
      }
    }
    TrayInitializationModule trayInitializationModule = module;
    long elapsedMillis = trayInitializationModule.clock.getDurationMillis() - startMillis;
    // Polling time counts against delayMillis. With 5000 configured and 3000 spent polling, 2000
    // remain. After 7000 of polling the negative remainder is clamped to 0, and delayDismissal may
    // still raise it to 2000 when an overlay exists.
    long remainingMillis = delayMillis - elapsedMillis;
    ActivityManagerWrapper controllerProvider = trayInitializationModule.overlayControllerProvider;
    long delay = ((TrayInitializationOverlayController) controllerProvider.get())
                     .delayDismissal(Math.max(remainingMillis, 0L));
    state = 2;
    if (DelayKt.delay(delay, this) == suspended) {
      return suspended;
    }
    module.onAllTraysInitialized();
    return Unit.INSTANCE;
  }
}
